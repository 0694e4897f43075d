/*
 * Offers playback speeds from 1.0x to 2.0x as radio buttons in a bottom sheet built the same way
 * as the queue dialog. Each change of selection goes straight to PlayManager's service, so the
 * speed changes while the dialog stays open. The cancel view or a touch outside the dialog closes
 * it.
 */
package zendelio.allthings.activity.player

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
import zendelio.allthings.R

class PlaySpeedDialog(var mContext: Context) : Dialog(mContext, R.style.noTitleStyle) {
    private lateinit var rgSpeed: RadioGroup
    private lateinit var cancelTv: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // init requests window features, which Android accepts only before content is set.
        init()
        setContentView(R.layout.dialog_voice_speed)
        setCanceledOnTouchOutside(true)
        rgSpeed = findViewById(R.id.rg_speed)
        cancelTv = findViewById(R.id.cancelTv)
        initListener()
    }

    protected fun init() {
        val window = window!!
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    private fun initListener() {
        // Checked ids map to 1.0, 1.25, 1.5, 1.75 and 2.0; any other id changes nothing.
        rgSpeed.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_speed_1 -> PlayManager.mService.setSpeed(1.0f)

                R.id.rb_speed_2 -> PlayManager.mService.setSpeed(1.25f)
                R.id.rb_speed_3 -> PlayManager.mService.setSpeed(1.5f)
                R.id.rb_speed_4 -> PlayManager.mService.setSpeed(1.75f)
                R.id.rb_speed_5 -> PlayManager.mService.setSpeed(2.0f)
            }
        }
        cancelTv.setOnClickListener { dismiss() }
    }


}
