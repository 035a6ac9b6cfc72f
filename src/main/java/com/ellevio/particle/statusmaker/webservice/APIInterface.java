package com.ellevio.particle.statusmaker.webservice;

/**
 * The feed server's Retrofit interface.
 */
public interface APIInterface {
}
