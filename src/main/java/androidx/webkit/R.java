package androidx.webkit;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background =
        2131232831;

    public static final int notification_bg =
        2131232832;

    public static final int notification_bg_low =
        2131232833;

    public static final int notification_bg_low_normal =
        2131232834;

    public static final int notification_bg_low_pressed =
        2131232835;

    public static final int notification_bg_normal =
        2131232836;

    public static final int notification_bg_normal_pressed =
        2131232837;

    public static final int notification_icon_background =
        2131232838;

    public static final int notification_template_icon_bg =
        2131232839;

    public static final int notification_template_icon_low_bg =
        2131232840;

    public static final int notification_tile_bg =
        2131232841;

    public static final int notify_panel_notification_icon_bg =
        2131232842;

    private drawable() {}
  }

  public static final class id {
    private id() {}
  }

  public static final class integer {
    private integer() {}
  }

  public static final class layout {
    private layout() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    private style() {}
  }

  public static final class styleable {
    public static final int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040049, 0x7f0403e8
    };

    public static final int[] FontFamily = {
      0x7f040317, 0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031c, 0x7f04031d
    };

    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040315, 0x7f04031e,
      0x7f04031f, 0x7f040320, 0x7f0407d5
    };

    public static final int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
      0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    public static final int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };

    private styleable() {}
  }
}
