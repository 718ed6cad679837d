/*
 * Edits one note as HTML in a RichEditor and writes the result back through DocumentStore.
 * onCreate inflates the layout and creates the store. initEditor then reads the group name,
 * document name and starting HTML from intent extras, loads the HTML into the editor and starts
 * the ad load. bindClickListeners wires the toolbar, and the soft keyboard is shown last. Toolbar
 * handlers either run a one-shot editor command or flip a private flag that only drives a button's
 * red or gray highlight before running the same command. Saving passes editor.html with the two
 * names to the store and finishes the activity.
 */
package com.allenex.promycamskanner.act

import ads.InterstitialController
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.uses.DocumentStore
import jp.wasabeef.richeditor.RichEditor

class ActDocNote : ActBase() {

    /**
     * Assigned only in initEditor, so any read before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editor: RichEditor


    /**
     * Returns the same lateinit editor, so callers must wait until onCreate has run.
     */
    fun getEditor(): RichEditor {
        return editor

    }

    /**
     * Only the text color listener reads and writes this, through isTextColorOn and
     * setTextColorOn; it decides whether the color button is drawn red or gray.
     */
    private var textColorOn = false
    /**
     * These flags start false and each one is flipped once per click of its toggle button; they
     * are never read from the editor's selection, so they describe only the button highlight.
     */
    private var isToggleBoldOn = false
    private var isToggleItalicOn = false
    private var isToggleUnderlineOn = false
    private var isToggleStrikethroughOn = false
    private var isUnorderedListOn = false
    private var isOrderedListOn = false
    /**
     * Stays null when the intent has no "note" extra, and is assigned to editor.html as is.
     */
    private var initialNote: String? = null
    /**
     * saveNote uses !! on this and docName, so an intent without "group_name" or
     * "current_doc_name" makes saving throw NullPointerException.
     */
    private var groupName: String? = null
    private var docName: String? = null
    /**
     * Created in onCreate before any listener is bound, so saveNote always finds it set.
     */
    private lateinit var noteStore: DocumentStore


    /**
     * Inside each lambda "this" is still the activity, since Kotlin lambdas do not rebind it; the
     * handlers take the activity and the clicked view but ignore both. The first row of buttons
     * uses toggle handlers that also change a highlight, while the ids ending in 2 call plain
     * one-shot commands.
     */
    private fun bindClickListeners() {
        findViewById<View>(R.id.backLay).setOnClickListener { onBackClicked(this, it) }
        findViewById<View>(R.id.saveLay).setOnClickListener { saveNote(this, it) }
        findViewById<View>(R.id.undoLay).setOnClickListener { undo(this, it) }
        findViewById<View>(R.id.bulletLay).setOnClickListener { insertBulletList(this, it) }
        findViewById<View>(R.id.boldLay).setOnClickListener { toggleBold(this, it) }
        findViewById<View>(R.id.italicLay).setOnClickListener { toggleItalic(this, it) }
        findViewById<View>(R.id.underlineLay).setOnClickListener { toggleUnderline(this, it) }
        findViewById<View>(R.id.strikethroughLay).setOnClickListener {
            toggleStrikethrough(this, it)
        }
        findViewById<View>(R.id.ulistLay).setOnClickListener { toggleBullets(this, it) }
        findViewById<View>(R.id.olistLay).setOnClickListener { toggleNumbers(this, it) }
        findViewById<View>(R.id.heading1Lay).setOnClickListener { applyHeading1(this, it) }
        findViewById<View>(R.id.heading2Lay).setOnClickListener { applyHeading2(this, it) }
        findViewById<View>(R.id.heading3Lay).setOnClickListener { applyHeading3(this, it) }
        findViewById<View>(R.id.heading4Lay).setOnClickListener { applyHeading4(this, it) }
        findViewById<View>(R.id.heading5Lay).setOnClickListener { applyHeading5(this, it) }
        findViewById<View>(R.id.heading6Lay).setOnClickListener { applyHeading6(this, it) }
        // Switches the text color between red and black and highlights the button
        findViewById<View>(R.id.textColorLay).setOnClickListener(object : View.OnClickListener {
            // This flag belongs to this listener object only and is separate from textColorOn.
            // Both start false and flip together on each click. First click: RED is applied,
            // isRedColor becomes true, textColorOn becomes true and the button turns red. Second
            // click: BLACK is applied and the button goes back to gray.
            private var isRedColor = false
            override fun onClick(view: View) {
                editor.setTextColor(if (isRedColor) Color.BLACK else Color.RED)
                isRedColor = !isRedColor
                if (isTextColorOn()) {
                    setTextColorOn(false)

                    findViewById<View>(R.id.textColorView).background =
                        resources.getDrawable(R.drawable.bg_btn_round_black_20dp)

                    findViewById<ImageView>(R.id.textColorlogo).setColorFilter(
                        ContextCompat.getColor(this@ActDocNote, R.color.dark_gray)
                    )

                } else {
                    setTextColorOn(true)

                    findViewById<View>(R.id.textColorView).background =
                        resources.getDrawable(R.drawable.bg_btn_round_red)

                    findViewById<ImageView>(R.id.textColorlogo).setColorFilter(
                        ContextCompat.getColor(this@ActDocNote, R.color.red)
                    )
                }
            }

        })
        findViewById<View>(R.id.boldLay2).setOnClickListener { applyBold(this, it) }
        findViewById<View>(R.id.italicLay2).setOnClickListener { applyItalic(this, it) }
        findViewById<View>(R.id.subscriptLay).setOnClickListener { applySubscript(this, it) }
        findViewById<View>(R.id.superscriptLay).setOnClickListener { applySuperscript(this, it) }
        findViewById<View>(R.id.strikethroughLay2).setOnClickListener {
            applyStrikethrough(
                this,
                it
            )
        }
        findViewById<View>(R.id.underlineLay2).setOnClickListener { applyUnderline(this, it) }
        // The justify button applies left alignment through setAlignLeft.
        findViewById<View>(R.id.justifyLay).setOnClickListener { alignLeft(this, it) }
        findViewById<View>(R.id.todoLay).setOnClickListener { insertTodo(this, it) }
    }


    /**
     * Must run before bindClickListeners and focusEditorAndShowKeyboard, since both use the editor
     * it assigns. Sets an 18 font size and 10 padding on every side before the HTML is loaded.
     */
    private fun initEditor() {
        editor = findViewById<RichEditor>(R.id.editor)
        groupName = intent.getStringExtra("group_name")
        docName = intent.getStringExtra("current_doc_name")
        initialNote = intent.getStringExtra("note")
        editor.setEditorFontSize(18)
        editor.setPadding(10, 10, 10, 10)
        // With no "note" extra this assigns null.
        editor.html = initialNote
        editor.requestFocus()

        // Hands the singleton controller both the interstitial container and the banner container
        // from this layout.
        InterstitialController.getInstance().loadAd(
            this,
            findViewById<ViewGroup>(R.id.ad_container),
            findViewById<ViewGroup>(R.id.banner_container)
        )

    }

    /**
     * Unlike toggleBold, this keeps no flag and changes no highlight; it only sends the command to
     * the editor.
     */
    private fun applyBold(actDocNote: ActDocNote, view: View) {
        editor.setBold()
    }

    private fun applyItalic(actDocNote: ActDocNote, view: View) {
        editor.setItalic()
    }

    private fun applySubscript(actDocNote: ActDocNote, view: View) {
        editor.setSubscript()
    }

    private fun applySuperscript(actDocNote: ActDocNote, view: View) {
        editor.setSuperscript()
    }

    private fun undo(actDocNote: ActDocNote, view: View) {
        editor.undo()
    }

    private fun applyStrikethrough(actDocNote: ActDocNote, view: View) {
        editor.setStrikeThrough()
    }

    private fun applyUnderline(actDocNote: ActDocNote, view: View) {
        editor.setUnderline()
    }

    private fun alignLeft(actDocNote: ActDocNote, view: View) {
        editor.setAlignLeft()
    }

    /**
     * Inserts a to-do item at the cursor; no flag is kept for it.
     */
    private fun insertTodo(actDocNote: ActDocNote, view: View) {
        editor.insertTodo()
    }

    /**
     * Runs the same setBullets command as toggleBullets but leaves isUnorderedListOn and the ulist
     * highlight unchanged.
     */
    private fun insertBulletList(actDocNote: ActDocNote, view: View) {
        editor.setBullets()
    }

    /**
     * Heading levels 1 to 6 map one to one onto heading1Lay through heading6Lay.
     */
    private fun applyHeading1(actDocNote: ActDocNote, view: View) {
        editor.setHeading(1)
    }

    private fun applyHeading2(actDocNote: ActDocNote, view: View) {
        editor.setHeading(2)
    }

    private fun applyHeading3(actDocNote: ActDocNote, view: View) {
        editor.setHeading(3)
    }

    private fun applyHeading4(actDocNote: ActDocNote, view: View) {
        editor.setHeading(4)
    }

    private fun applyHeading5(actDocNote: ActDocNote, view: View) {
        editor.setHeading(5)
    }

    private fun applyHeading6(actDocNote: ActDocNote, view: View) {
        editor.setHeading(6)
    }

    /**
     * The toast and the ad count run before the store write, so they fire even if the write then
     * fails.
     */
    private fun saveNote(actDocNote: ActDocNote, view: View) {
        Toast.makeText(this, "Note Saved", Toast.LENGTH_SHORT).show()
        transitionHelper().count++
        noteStore.updateDocNote(groupName!!, docName!!, editor.html)
        // Closes the activity right after the store call, with no result set.
        finish()
    }

    /**
     * Goes through onBackPressed without calling saveNote.
     */
    private fun onBackClicked(actDocNote: ActDocNote, view: View) {
        onBackPressed()
    }

    /**
     * Order matters here: the layout must exist before findViewById, the store before any save,
     * and initEditor before the listeners and the keyboard call, because all of them touch the
     * editor.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_note)
        noteStore = DocumentStore(this)
        initEditor()
        bindClickListeners()
        focusEditorAndShowKeyboard()
    }

    /**
     * focusEditor is called on the editor before requestFocus gives the view focus, then the input
     * method is asked to show the keyboard; SHOW_IMPLICIT is only a request, which the system may
     * decline.
     */
    fun focusEditorAndShowKeyboard() {
        if (editor != null) {
            editor.focusEditor()
        }
        editor.requestFocus()
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Every toggle handler follows one pattern. If the flag is on, it clears it and gives the
     * button the black round background and a dark gray icon tint. Otherwise it sets the flag,
     * with a red background and a red tint. After either branch it runs the editor command, which
     * toggles the formatting itself.
     */
    private fun toggleBold(actDocNote: ActDocNote, view: View?) {
        if (isToggleBoldOn) {
            isToggleBoldOn = false
            findViewById<View>(R.id.boldView).background =
                resources.getDrawable(R.drawable.bg_btn_round_black_20dp)
            findViewById<ImageView>(R.id.boldlogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.dark_gray)
            )

        } else {
            isToggleBoldOn = true
            findViewById<View>(R.id.boldView).background =
                resources.getDrawable(R.drawable.bg_btn_round_red)
            findViewById<ImageView>(R.id.boldlogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.red)
            )

        }
        editor.setBold()
    }

    /**
     * Same pattern as toggleBold, using the italic view, icon and flag.
     */
    private fun toggleItalic(actDocNote: ActDocNote, view: View) {
        if (isToggleItalicOn) {
            isToggleItalicOn = false
            findViewById<View>(R.id.italicView).background =
                resources.getDrawable(R.drawable.bg_btn_round_black_20dp)
            findViewById<ImageView>(R.id.italiclogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.dark_gray)
            )
        } else {
            isToggleItalicOn = true
            findViewById<View>(R.id.italicView).background =
                resources.getDrawable(R.drawable.bg_btn_round_red)
            findViewById<ImageView>(R.id.italiclogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.red)
            )
        }
        editor.setItalic()
    }

    /**
     * Same pattern, using the underline view, icon and flag.
     */
    private fun toggleUnderline(actDocNote: ActDocNote, view: View) {
        if (isToggleUnderlineOn) {
            isToggleUnderlineOn = false
            findViewById<View>(R.id.underlineView).background =
                resources.getDrawable(R.drawable.bg_btn_round_black_20dp)
            findViewById<ImageView>(R.id.underlinelogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.dark_gray)
            )
        } else {
            isToggleUnderlineOn = true
            findViewById<View>(R.id.underlineView).background =
                resources.getDrawable(R.drawable.bg_btn_round_red)
            findViewById<ImageView>(R.id.underlinelogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.red)
            )
        }
        editor.setUnderline()
    }

    /**
     * Same pattern, using the strikethrough view, icon and flag.
     */
    private fun toggleStrikethrough(actDocNote: ActDocNote, view: View) {
        if (isToggleStrikethroughOn) {
            isToggleStrikethroughOn = false
            findViewById<View>(R.id.strikethroughView).background =
                resources.getDrawable(R.drawable.bg_btn_round_black_20dp)
            findViewById<ImageView>(R.id.strikethroughlogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.dark_gray)
            )
        } else {
            isToggleStrikethroughOn = true
            findViewById<View>(R.id.strikethroughView).background =
                resources.getDrawable(R.drawable.bg_btn_round_red)
            findViewById<ImageView>(R.id.strikethroughlogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.red)
            )
        }
        editor.setStrikeThrough()
    }

    /**
     * Same pattern for the unordered list, ending in setBullets.
     */
    private fun toggleBullets(actDocNote: ActDocNote, view: View) {
        if (isUnorderedListOn) {
            isUnorderedListOn = false
            findViewById<View>(R.id.ulistView).background =
                resources.getDrawable(R.drawable.bg_btn_round_black_20dp)
            findViewById<ImageView>(R.id.ulistlogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.dark_gray)
            )
        } else {
            isUnorderedListOn = true
            findViewById<View>(R.id.ulistView).background =
                resources.getDrawable(R.drawable.bg_btn_round_red)
            findViewById<ImageView>(R.id.ulistlogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.red)
            )
        }
        editor.setBullets()
    }

    /**
     * Same pattern for the numbered list, ending in setNumbers.
     */
    private fun toggleNumbers(actDocNote: ActDocNote, view: View) {
        if (isOrderedListOn) {
            isOrderedListOn = false
            findViewById<View>(R.id.olistView).background =
                resources.getDrawable(R.drawable.bg_btn_round_black_20dp)
            findViewById<ImageView>(R.id.olistlogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.dark_gray)
            )
        } else {
            isOrderedListOn = true
            findViewById<View>(R.id.olistView).background =
                resources.getDrawable(R.drawable.bg_btn_round_red)
            findViewById<ImageView>(R.id.olistlogo).setColorFilter(
                ContextCompat.getColor(this@ActDocNote, R.color.red)
            )
        }
        editor.setNumbers()
    }


    /**
     * Read only by the text color listener, to choose which highlight to draw next.
     */
    fun isTextColorOn(): Boolean {
        return textColorOn
    }

    /**
     * Written by the text color listener after each click, keeping the stored state equal to the
     * highlight it just drew.
     */
    fun setTextColorOn(textColorOn: Boolean) {
        this.textColorOn = textColorOn
    }
}
