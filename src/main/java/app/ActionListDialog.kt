package app

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tordanex.bubble.cube.R

/** A row of an action list: its text (resource, size in sp), whether it can be tapped, its action. */
class TextActionItem(val textRes: Int, val textSize: Int, val enabled: Boolean, val action: () -> Unit)

/** A dialog builder's context and parameters; auto dismiss closes the dialog when a row is tapped. */
open class BaseDialogBuilder(val context: Context, val params: ActionListDialog.Params) {
    companion object {
        @JvmStatic
        fun setAutoDismiss(builder: BaseDialogBuilder, autoDismiss: Boolean): BaseDialogBuilder {
            builder.params.autoDismiss = autoDismiss
            return builder
        }
    }
}

/** A list of actions with a cancel button below them. */
class ActionListDialog(context: Context, private val params: Params) : Dialog(context) {
    class Ui(context: Context) {
        val cancelButton: Button = Button(context).apply { setText(R.string.cancel) }
    }

    class Params(context: Context) {
        val items: MutableList<TextActionItem> = ArrayList()
        val ui = Ui(context)
        var autoDismiss = false
    }

    class Builder(context: Context) : BaseDialogBuilder(context, Params(context))

    init {
        params.ui.cancelButton.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (item in params.items) {
            list.addView(TextView(context).apply {
                setText(item.textRes)
                textSize = item.textSize.toFloat()
                setPadding(48, 24, 48, 24)
                isEnabled = item.enabled
                setOnClickListener {
                    if (params.autoDismiss) dismiss()
                    item.action()
                }
            })
        }
        list.addView(params.ui.cancelButton)
        setContentView(list)
    }
}
