package de.lannero.phantasialand;

/**
 * Variable ids of the data-binding layouts, in alphabetical order with _all first. The binding
 * classes use these names; DataBinderMapperImpl's lookup lists their numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int coverResId = 1;

  public static final int descriptionOff = 2;

  public static final int descriptionOn = 3;

  public static final int iconResId = 4;

  public static final int isLoading = 5;

  public static final int isOn = 6;

  public static final int mainviewmodel = 7;

  public static final int marker = 8;

  public static final int media = 9;

  public static final int onClickListener = 10;

  public static final int onFaveClickListener = 11;

  public static final int onReminderClickListener = 12;

  public static final int poisviewmodel = 13;

  public static final int title = 14;

  public static final int titleOff = 15;

  public static final int titleOn = 16;

  public static final int uri = 17;

  public static final int viewModel = 18;

  public static final int viewmodel = 19;
}
