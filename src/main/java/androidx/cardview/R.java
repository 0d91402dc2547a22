package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {

    public static final int cardBackgroundColor = 0x7f0300a4;

    public static final int cardCornerRadius = 0x7f0300a5;

    public static final int cardElevation = 0x7f0300a7;

    public static final int cardMaxElevation = 0x7f0300aa;

    public static final int cardPreventCornerOverlap = 0x7f0300ab;

    public static final int cardUseCompatPadding = 0x7f0300ae;

    public static final int cardViewStyle;

    public static final int contentPadding = 0x7f030137;

    public static final int contentPaddingBottom = 0x7f030138;

    public static final int contentPaddingLeft = 0x7f03013a;

    public static final int contentPaddingRight = 0x7f03013b;

    public static final int contentPaddingTop = 0x7f03013d;

    static {
      cardViewStyle = 0x7f0300b0;
    }

    private attr() {}
  }

  public static final class color {

    public static final int cardview_dark_background;

    public static final int cardview_light_background;

    public static final int cardview_shadow_end_color;

    public static final int cardview_shadow_start_color;

    static {
      cardview_dark_background = 0x7f050036;
      cardview_light_background = 0x7f050037;
      cardview_shadow_end_color = 0x7f050038;
      cardview_shadow_start_color = 0x7f050039;
    }

    private color() {}
  }

  public static final class dimen {

    public static final int cardview_compat_inset_shadow;

    public static final int cardview_default_elevation = 0x7f060056;

    public static final int cardview_default_radius = 0x7f060057;

    static {
      cardview_compat_inset_shadow = 0x7f060055;
    }

    private dimen() {}
  }

  public static final class style {

    public static final int Base_CardView = 0x7f110011;

    public static final int CardView;

    public static final int CardView_Dark = 0x7f110117;

    public static final int CardView_Light = 0x7f110118;

    static {
      CardView = 0x7f110116;
    }

    private style() {}
  }

  public static final class styleable {

    public static final int CardView_android_minHeight;

    public static final int CardView_android_minWidth;

    public static final int CardView_cardBackgroundColor;

    public static final int CardView_cardCornerRadius;

    public static final int CardView_cardElevation;

    public static final int CardView_cardMaxElevation;

    public static final int CardView_cardPreventCornerOverlap;

    public static final int CardView_cardUseCompatPadding;

    public static final int CardView_contentPadding;

    public static final int CardView_contentPaddingBottom;

    public static final int CardView_contentPaddingLeft;

    public static final int CardView_contentPaddingRight;

    public static final int CardView_contentPaddingTop;

    public static final int[] CardView;

    static {
      CardView_android_minHeight = 1;
      CardView_android_minWidth = 0;
      CardView_cardBackgroundColor = 2;
      CardView_cardCornerRadius = 3;
      CardView_cardElevation = 4;
      CardView_cardMaxElevation = 5;
      CardView_cardPreventCornerOverlap = 6;
      CardView_cardUseCompatPadding = 7;
      CardView_contentPadding = 8;
      CardView_contentPaddingBottom = 9;
      CardView_contentPaddingLeft = 10;
      CardView_contentPaddingRight = 11;
      CardView_contentPaddingTop = 12;
      CardView = new int[] {
        0x0101013f, 0x01010140, 0x7f0300a4, 0x7f0300a5, 0x7f0300a7, 0x7f0300aa, 0x7f0300ab, 0x7f0300ae,
        0x7f030137, 0x7f030138, 0x7f03013a, 0x7f03013b, 0x7f03013d
      };
    }

    private styleable() {}
  }
}
