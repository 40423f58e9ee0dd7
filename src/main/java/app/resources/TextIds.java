/*
 * Gives four fixed int ids their own names so code refers to them by constant.
 */
package app.resources;

public final class TextIds {
  public static final int textIdOne = 2131820549;

  public static final int textIdTwo = 2131820933;

  public static final int textIdThree = 2131820945;

  public static final int textIdFour = 2131820946;
}
