// Stand-in for the month view base of the calendar library the app bundles (com.haibin.calendarview MonthView,
// repackaged as app.calendar.view; its day model is app.calendar.view.CalendarDay): only the paints, cell sizes and
// drawing callbacks CalendarSchemeView uses. The library's month layout and touch handling are not part of this stand-in.
package app.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class SchemeBaseView extends View {

  protected Paint selectedPaint = new Paint();
  protected Paint selectedTextPaint = new Paint();
  protected Paint selectedLunarTextPaint = new Paint();
  protected Paint currentDayTextPaint = new Paint();
  protected Paint currentDayLunarTextPaint = new Paint();
  protected Paint schemeTextPaint = new Paint();
  protected Paint schemeLunarTextPaint = new Paint();
  protected Paint normalTextPaint = new Paint();
  protected Paint normalLunarTextPaint = new Paint();
  protected Paint otherTextPaint = new Paint();
  protected Paint otherLunarTextPaint = new Paint();

  protected int itemWidth;
  protected int itemHeight;
  protected float textBaseLine;

  public SchemeBaseView(Context context) {
    super(context);
  }

  public abstract boolean drawSelectedBackground(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme);

  public abstract void drawScheme(Canvas canvas, CalendarDay calendar, int x, int y);

  public abstract void drawDayText(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme,
      boolean isSelected);
}
