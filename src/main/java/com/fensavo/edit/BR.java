/*
 * Holds constant ints that javac copies into every class that reads them.
 */
package com.fensavo.edit;

/** Ids of this module's binding variables, as the module's mapper numbers them; 0 stands for all. */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 5;
}
