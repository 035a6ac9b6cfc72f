package com.ellevio.particle.statusmaker;

import d.b.c.h_2;

public class CategoryDataActivity extends h_2 {
}
