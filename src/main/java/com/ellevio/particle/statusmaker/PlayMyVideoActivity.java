package com.ellevio.particle.statusmaker;

import d.b.c.h_2;

public class PlayMyVideoActivity extends h_2 {
}
