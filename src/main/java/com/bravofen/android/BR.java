/*
 * Data binding variable ids, one constant per variable name used in the layouts. Binding code
 * passes them to setVariable and notifyPropertyChanged.
 */
package com.bravofen.android;

public class BR {
  /**
   * Id 0 is the data binding library's id for notifying that every property changed.
   */
  public static final int _all = 0;

  public static final int active = 1;

  public static final int adapter = 2;

  public static final int arcepColor = 3;

  public static final int category = 4;

  public static final int categoryLabel = 5;

  public static final int clicNumber = 6;

  public static final int clientMail = 7;

  public static final int clientName = 8;

  public static final int cotationString = 9;

  public static final int dateFormat = 10;

  public static final int demand = 11;

  public static final int enrolledDevice = 12;

  public static final int isVisible = 13;

  public static final int item = 14;

  public static final int label = 15;

  public static final int percentFormat = 16;

  public static final int personalListItem = 17;

  public static final int personalListValue = 18;

  public static final int personalMarketListCreateListViewModel = 19;

  public static final int personalMarketListDetailViewModel = 20;

  public static final int personalMarketListDetailsViewModel = 21;

  public static final int personalMarketListViewModel = 22;

  public static final int phoneNumber = 23;

  public static final int price = 24;

  public static final int transactionDetailViewModel = 25;

  /**
   * The ids of viewModel and viewmodel differ, so a layout must set the one whose spelling it
   * declares.
   */
  public static final int viewModel = 26;

  public static final int viewmodel = 27;

  public static final int virtualCardsAddCardBottomSheetViewModel = 28;
}
