package com.mirevo.network.wandoupod;

/**
 * Ids of the binding variables declared in the app's layouts. The values match InnerBrLookup in
 * DataBinderMapperImpl, which maps them back to these names. _all (0) stands for "every property"
 * in notifyPropertyChanged and is what a LiveData value change reports.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int onClick = 2;

  public static final int vm = 3;

  public static final int vmChild = 4;
}
