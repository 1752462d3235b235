package de.jaltavo.service;

/**
 * Bindable property ids of this module's layouts, in the character-code order of their names.
 * Id 0 stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int viewModel = 2;
}
