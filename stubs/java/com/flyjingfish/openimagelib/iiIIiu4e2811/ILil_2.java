// Stand-in for the unserved OpenImage viewer: media type of a shown item.
package com.flyjingfish.openimagelib.iiIIiu4e2811;

public enum ILil_2 { IMAGE }
