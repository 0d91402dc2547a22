// Stand-in for the unserved drawing-board library's binder mapper: it maps no layouts.
package com.viterbi.board;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
