package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.SecurityQuestionActivity

/** Shows the chosen question in the text colour of the form (the spinner's own is the tint). */
class SpinnerSelectListener(private val activity: SecurityQuestionActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (view as? TextView)?.setTextColor(ContextCompat.getColor(activity, R.color.black))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
