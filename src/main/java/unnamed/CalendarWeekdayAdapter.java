/*
 * Supplies one header cell per weekday for a calendar grid, rotated so that the grid starts on a
 * chosen first day. A position maps to a Calendar day-of-week value by adding firstDayOfWeek and
 * wrapping past the week length. getView writes that day's narrow name, plus a long-name content
 * description, into a reused or newly inflated TextView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolix.password.app.locker.R;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarWeekdayAdapter extends BaseAdapter {
    public final Calendar calendar;
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so daysInWeek is its largest value and firstDayOfWeek lies
     * in that same range.
     */
    public final int daysInWeek;
    public final int firstDayOfWeek;

    public CalendarWeekdayAdapter() {
        Calendar weekCalendar = CalendarFactory.newCalendar(null);
        this.calendar = weekCalendar;
        this.daysInWeek = weekCalendar.getMaximum(7);
        this.firstDayOfWeek = weekCalendar.getFirstDayOfWeek();
    }

    /**
     * Takes the first day as given instead of from the calendar.
     */
    public CalendarWeekdayAdapter(int i) {
        Calendar weekCalendar = CalendarFactory.newCalendar(null);
        this.calendar = weekCalendar;
        this.daysInWeek = weekCalendar.getMaximum(7);
        this.firstDayOfWeek = i;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int i) {
        int dayOfWeek;
        int count = this.daysInWeek;
        // Positions past the week have no item.
        if (i >= count) {
            return null;
        }
        int shifted = i + this.firstDayOfWeek;
        // Wraps past the end: with 7 days and first day 2, position 6 gives 8, which becomes 1.
        if (shifted > count) {
            dayOfWeek = shifted - count;
        } else {
            dayOfWeek = shifted;
        }
        return Integer.valueOf(dayOfWeek);
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int dayOfWeek = i + this.firstDayOfWeek;
        int count = this.daysInWeek;
        if (dayOfWeek > count) {
            dayOfWeek -= count;
        }
        Calendar weekCalendar = this.calendar;
        // Sets the shared calendar's day before reading names, so each call overwrites what the
        // previous call set.
        weekCalendar.set(7, dayOfWeek);
        // Style 4 is Calendar.NARROW_FORMAT in the configuration locale; the description below
        // uses style 2, Calendar.LONG, in the default locale.
        textView.setText(weekCalendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        String string = viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        textView.setContentDescription(String.format(string, weekCalendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }
}
