// Stand-in for the unserved com.viterbi.common app framework: the screens' (unused) presenter type.
package com.viterbi.common.base;

public class BasePresenter {
}
