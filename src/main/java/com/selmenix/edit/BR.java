/*
 * Numbers the data-binding variables of this module; 0 stands for all of them, as the existing
 * comment says.
 */
package com.selmenix.edit;

/** Ids of this module's binding variables; 0 stands for all of them. */
public class BR {
  public static final int _all = 0;

  public static final int checkedIndex = 1;

  public static final int onCLickListener = 2;

  public static final int onCheckedChangeListener = 3;

  public static final int onClickListener = 4;

  public static final int titleRight = 5;

  public static final int titleStr = 6;
}
