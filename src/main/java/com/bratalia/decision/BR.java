/*
 * Integer ids for each bindable variable; setVariable compares against these, and the mapper's
 * reverse table turns them back into these names.
 */
package com.bratalia.decision;

public class BR {
  public static final int _all = 0;

  public static final int coinResult = 1;

  public static final int container = 2;

  public static final int currentModel = 3;

  public static final int item = 4;

  public static final int model = 5;

  public static final int position = 6;

  public static final int viewmodel = 7;

  public static final int vm = 8;
}
