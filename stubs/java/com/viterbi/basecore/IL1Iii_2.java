// Stand-in for the unserved com.viterbi.basecore ad SDK: the page keys its calls take.
package com.viterbi.basecore;

public class IL1Iii_2 {
    public static final int IL1Iii = 1;
    public static final int ILil = 2;
    public static final int I1I = 3;
}
