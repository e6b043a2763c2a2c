/*
 * InnerBrLookup in DataBinderMapperImpl maps each value back to its name.
 */
package com.prilania.base;

/** Ids of this module's binding variables; 0 stands for all of them. */
public class BR {
  public static final int _all = 0;

  public static final int funcationIndex = 1;

  public static final int onClickListener = 2;
}
