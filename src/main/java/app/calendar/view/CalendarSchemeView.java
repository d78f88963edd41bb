/*
 * Month-cell renderer that fills a padded rectangle behind the selected day, draws a colored
 * circle with the scheme text in the cell's top-right corner, and writes the solar day above the
 * lunar day. The constructor converts its dp sizes to pixels once and precomputes textY so the
 * badge text sits vertically inside the circle.
 */
package app.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.util.toast.DensityUtil;

public final class CalendarSchemeView extends SchemeBaseView {

  public Paint textPaint = new Paint();
  public Paint circlePaint = new Paint();

  public float radius;
  public int padding;
  public float textY;

  public CalendarSchemeView(Context context) {
    super(context);
    textPaint.setTextSize(DensityUtil.dipToPx(context, 8.0F));
    textPaint.setColor(0xffffffff);
    textPaint.setAntiAlias(true);
    textPaint.setFakeBoldText(true);
    circlePaint.setAntiAlias(true);
    circlePaint.setStyle(Paint.Style.FILL);
    circlePaint.setTextAlign(Paint.Align.CENTER);
    circlePaint.setColor(0xffed5353);
    circlePaint.setFakeBoldText(true);
    radius = DensityUtil.dipToPx(getContext(), 7.0F);
    padding = DensityUtil.dipToPx(getContext(), 4.0F);
    Paint.FontMetrics metrics = circlePaint.getFontMetrics();
    // Baseline offset from the badge top: radius minus descent, plus half the font's full height,
    // plus 1dp, using circlePaint's metrics.
    textY = radius - metrics.descent
        + (metrics.bottom - metrics.top) / 2
        + DensityUtil.dipToPx(getContext(), 1.0F);
  }

  @Override
  public boolean drawSelectedBackground(Canvas canvas, CalendarDay calendar, int x, int y,
      boolean hasScheme) {
    selectedPaint.setStyle(Paint.Style.FILL);
    // The rectangle is inset by padding on all four sides of the cell.
    canvas.drawRect(
        x + padding,
        y + padding,
        x + itemWidth - padding,
        y + itemHeight - padding,
        selectedPaint);
    // Returns true in every case.
    return true;
  }

  @Override
  public void drawScheme(Canvas canvas, CalendarDay calendar, int x, int y) {
    circlePaint.setColor(calendar.schemeColor);
    // The circle's center is radius/2 left of the right padding edge, and its top touches the top
    // padding edge.
    canvas.drawCircle(x + itemWidth - padding - radius / 2, y + padding + radius, radius, circlePaint);
    String text = calendar.schemeText;
    // Subtracting half the measured width centers the text horizontally on the circle's center.
    canvas.drawText(text,
        x + itemWidth - padding - radius / 2 - textPaint.measureText(text) / 2,
        y + padding + textY,
        textPaint);
  }

  @Override
  public void drawDayText(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme,
      boolean isSelected) {
    final int cx = x + itemWidth / 2;
    // The solar day is lifted by a sixth of the cell height, while the lunar text is placed a
    // tenth of the height below y.
    final int top = y - itemHeight / 6;
    // Paint choice: selection wins, then scheme, then plain; within a branch isCurrent is checked
    // before isToday.
    if (isSelected) {
      canvas.drawText(String.valueOf(calendar.day),
          cx,
          textBaseLine + top,
          selectedTextPaint);
      canvas.drawText(calendar.lunarDay,
          cx,
          textBaseLine + y + itemHeight / 10,
          selectedLunarTextPaint);
    } else if (hasScheme) {
      // In a scheme cell, today uses schemeTextPaint, and any other non-current day uses
      // otherTextPaint.
      canvas.drawText(String.valueOf(calendar.day),
          cx,
          textBaseLine + top,
          calendar.isCurrent ? currentDayTextPaint : calendar.isToday ? schemeTextPaint : otherTextPaint);
      canvas.drawText(calendar.lunarDay,
          cx,
          textBaseLine + y + itemHeight / 10,
          calendar.isCurrent ? currentDayLunarTextPaint : schemeLunarTextPaint);
    } else {
      canvas.drawText(String.valueOf(calendar.day),
          cx,
          textBaseLine + top,
          calendar.isCurrent ? currentDayTextPaint : calendar.isToday ? normalTextPaint : otherTextPaint);
      canvas.drawText(calendar.lunarDay,
          cx,
          textBaseLine + y + itemHeight / 10,
          calendar.isCurrent ? currentDayLunarTextPaint : calendar.isToday ? normalLunarTextPaint : otherLunarTextPaint);
    }
  }

}
