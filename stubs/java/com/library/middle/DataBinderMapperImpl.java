// Stand-in for the mapper of the unserved com.library.middle module: it binds no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
