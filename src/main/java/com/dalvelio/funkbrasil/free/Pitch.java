/*
 * Holds static settings that are shared across the process and named after the same pads as the
 * player screen. Each pad has a float that starts at 1.0f and an int that starts at 0, and there
 * are four EQ band and level values that start at 0.
 */
package com.dalvelio.funkbrasil.free;

public class Pitch {
	
	public static float o1 = 1.0f, o2 = 1.0f, o3 = 1.0f, b1 = 1.0f, b2 = 1.0f, b3 = 1.0f, b4 = 1.0f, b5 = 1.0f, 
			b6 = 1.0f, b7 = 1.0f, b8 = 1.0f, b9 = 1.0f, g1 = 1.0f, g2 = 1.0f, g3 = 1.0f;
	
	public static int o1txt=0, o2txt=0, o3txt=0, b1txt=0, b2txt=0, b3txt=0,
			b4txt=0, b5txt=0, b6txt=0, b7txt=0, b8txt=0, b9txt=0, g1txt=0, g2txt=0, g3txt=0;

	//EQ
	public static short band1 = 0, band2 = 0, band3 = 0, band4 = 0, level1 = 0, level2 = 0, level3 = 0, level4 = 0;
}
