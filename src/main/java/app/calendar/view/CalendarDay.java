/*
 * Value object for one calendar cell, holding the solar date, lunar and festival text and optional
 * scheme marks. Equality and ordering use only year, month and day, through the padded string from
 * toString.
 */
package app.calendar.view;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public final class CalendarDay implements Serializable, Comparable {

  private static final long serialVersionUID = 141315161718191143L;
  public int day;
  public int weekday;
  public int month;
  public int year;
  public String lunarDay;
  public List<Object> schemes;

  public String schemeText;
  public int schemeColor;

  public String lunarText;
  public String solarTerm;

  public String festival;
  public boolean isCurrent;
  public boolean isToday;
  public boolean isWeekend;

  /**
   * Non-short-circuit & evaluates every range check; each field is checked on its own, not against
   * month length.
   */
  public boolean isValid() {
    return year > 0
        & month > 0
        & day > 0
        & day <= 31
        & month <= 12
        & year >= 1900
        & year <= 2099;
  }

  public boolean hasScheme() {
    return !(schemes == null || schemes.size() == 0) || !TextUtils.isEmpty(schemeText);
  }

  @Override
  public String toString() {
    // Month and day are padded to two digits, so 2024-3-5 gives "20240305" and string order
    // matches date order for four-digit years.
    return year + "" + (month < 10 ? "0" + month : month) + ""
        + (day < 10 ? "0" + day : day);
  }

  @Override
  public int compareTo(Object obj) {
    CalendarDay d = (CalendarDay) obj;
    // Casts before the null check, so a non-CalendarDay argument throws ClassCastException, while
    // null sorts first.
    return d == null ? 1 : this.toString().compareTo(d.toString());
  }

  @Override
  public boolean equals(Object obj) {
    if (obj != null && obj instanceof CalendarDay) {
      CalendarDay day = (CalendarDay) obj;
      return day.year == this.year && day.month == this.month && day.day == this.day;
    }
    // Non-CalendarDay arguments fall back to identity comparison.
    return super.equals(obj);
  }

  public CalendarDay nextDay;

  public boolean isSameYearMonth(CalendarDay day) {
    // The argument must be non-null.
    return this.year == day.year && this.month == day.month;
  }

  public final void setScheme(CalendarDay day, String schemeText) {
    if (day == null) {
      return;
    }
    // The other day's own text wins; the given text is used only when that text is empty.
    this.schemeText = TextUtils.isEmpty(day.schemeText) ?
        schemeText :
        day.schemeText;
    this.schemeColor = day.schemeColor;
    this.schemes = day.schemes;
  }
}
