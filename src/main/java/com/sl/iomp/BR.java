package com.sl.iomp;

/**
 * Data binding variable ids.
 */
public class BR {
  /**
   * Id 0 is _all, which stands for every bindable property at once.
   */
  public static final int _all = 0;
  public static final int orderDetailVm = 1;
  public static final int vm = 2;
}
