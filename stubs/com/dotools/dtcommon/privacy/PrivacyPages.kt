// Stand-in for the maker's common library, which cannot be had here: the user agreement, privacy
// policy and ICP pages, each a title with back over the app's own text, built in code.
package com.dotools.dtcommon.privacy

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

abstract class PrivacyPage(private val title: String) : AppCompatActivity() {

    abstract fun body(): String

    /** The app's policy text, found by its name as the library reads it from the app. */
    protected fun policyText(): String =
        resources.getIdentifier("privacy_policy_text", "string", packageName)
            .let { if (it == 0) "" else getString(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val header = LinearLayout(this).apply { setPadding(32, 96, 32, 32) }
        header.addView(TextView(this).apply {
            text = "< 返回"
            textSize = 16f
            setTextColor(Color.DKGRAY)
            setOnClickListener { finish() }
        })
        header.addView(TextView(this).apply {
            text = title
            textSize = 18f
            setTextColor(Color.BLACK)
            setPadding(48, 0, 0, 0)
        })
        page.addView(header)
        page.addView(ScrollView(this).apply {
            addView(TextView(this@PrivacyPage).apply {
                text = body()
                textSize = 15f
                setTextColor(Color.DKGRAY)
                setPadding(48, 16, 48, 48)
            })
        })
        setContentView(page)
    }
}

class AgreementActivity : PrivacyPage("用户协议") {
    override fun body() = policyText()
}

class PrivacyPolicyActivity : PrivacyPage("隐私政策") {
    override fun body() = policyText()
}

class ICPActivity : PrivacyPage("ICP备案") {
    override fun body() = "备案号：京ICP备18003326号-15A"
}
