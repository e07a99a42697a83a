/*
 * Shows one news article that is passed in as a fragment argument. It deserializes the item, sets
 * the action-bar category text, then builds the page in order inside the scroll layout: a title
 * (with a thumbnail beside it when the item has media), a divider, a source and date row, a second
 * divider and a WebView. The WebView renders the article body with the bundled stylesheet. Views
 * that exist only in the media branch are set up there alone, so other code must not touch them on
 * items without media.
 */
package com.bravofen.android.fragments.news

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import com.bravofen.android.R
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.utils.handleDarkMode
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.requests.RequestResponse
import com.bravofen.passerelle.news.thrift.data.Media
import com.bravofen.passerelle.news.thrift.data.News

import java.io.IOException
import java.io.InputStream
import java.util.Date

import kotlin.jvm.JvmStatic
import kotlin.math.max

import org.apache.commons.lang.StringEscapeUtils
import org.koin.android.ext.android.inject

open class ArticleFragment : AbstractRequestFragment() {

    /**
     * Filled by initView from the ITEM argument; every later prepare step reads it, so initView
     * must run first.
     */
    protected lateinit var news: News
    /**
     * The row holding the source and date, recreated on each onCreateView; protected, like news,
     * so subclasses can reach it.
     */
    protected lateinit var mLinearLayout: LinearLayout
    private lateinit var titleView: TextView
    /**
     * Assigned only when the item has media; reading it or progressBar on an item without media
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var imageView: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var scrollLayout: LinearLayout
    private lateinit var otherTitle: TextView
    private lateinit var webView: WebView

    /**
     * Resolved lazily through Koin the first time the image request is enqueued.
     */
    private val imageLoader: ImageLoader by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflates the article layout as a refresh-type screen with the article action-bar title;
        // initView then looks up its title and scroll views.
        val rootView = setContentView(
            inflater,
            container,
            R.layout.article,
            AbstractFragment.FragmentType.REFRESH,
            getString(R.string.article_title_actionbar)
        )

        initView(rootView)
        prepareOnCategory()
        val density = resources.displayMetrics.density

        // An item counts as having media only when the raw media list is non-null and non-empty;
        // only the first entry is used.
        if (news.listeMediaBrut != null && news.listeMediaBrut.size != 0) {
            val linearLayoutImage = LinearLayout(lifecycleActivity)
            val relativeLayoutImage = RelativeLayout(lifecycleActivity)
            imageView = ImageView(lifecycleActivity)
            relativeLayoutImage.addView(imageView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            progressBar = ProgressBar(lifecycleActivity, null, android.R.attr.progressBarStyleSmall)
            progressBar.isIndeterminate = true
            val param = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            param.addRule(RelativeLayout.CENTER_IN_PARENT)
            relativeLayoutImage.addView(progressBar, param)

            // Sizes are given in dp and converted to pixels, e.g. density 2.0 gives a 220×220 px
            // thumbnail and a 20 px right margin.
            val layoutParamsImage = LinearLayout.LayoutParams((110 * density).toInt(), (110 * density).toInt())
            val margin = (10 * density).toInt()
            layoutParamsImage.setMargins(0, 0, margin, 0)
            linearLayoutImage.addView(relativeLayoutImage, layoutParamsImage)

            // The URL is host, path and file name concatenated; the leading empty string makes the
            // expression a string concatenation.
            imageLoader.enqueue(
                ImageRequest.Builder(requireContext())
                    .data("" + (news.listeMediaBrut[0] as Media).host + (news.listeMediaBrut[0] as Media).path + (news.listeMediaBrut[0] as Media).nom)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                        }

                        // A loaded image replaces the spinner. On error the spinner is hidden and
                        // the ImageView stays empty.
                        override fun onSuccess(result: Drawable) {
                            imageView.setImageDrawable(result)
                            progressBar.visibility = View.GONE
                        }

                        override fun onError(error: Drawable?) {
                            progressBar.visibility = View.GONE
                        }
                    })
                    .build()
            )

            prepareOnTitle()
            // The title sits to the right of the thumbnail, takes the leftover width through
            // weight 1 and matches the thumbnail height, so it is centred vertically beside it.
            otherTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            val layoutParams = LinearLayout.LayoutParams(0, layoutParamsImage.height)
            layoutParams.weight = 1f
            linearLayoutImage.addView(otherTitle, layoutParams)
            scrollLayout.addView(linearLayoutImage, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            prepareOnHorizontaleLine(density)
            mLinearLayout = LinearLayout(lifecycleActivity)
            mLinearLayout.setPadding(0, margin, 0, margin)
            prepareOnSource(mLinearLayout)
            prepareOnDateEdition(mLinearLayout)
            prepareOnSecondHorizontaleLine(density)
            webView = WebView(lifecycleActivity!!)
            webView.isVerticalScrollBarEnabled = false

            // The stylesheet is read in one read call into a buffer sized by available() and
            // decoded with the platform default charset; if the asset cannot be opened, the page
            // renders without styles.
            var css = ""
            try {
                val `is`: InputStream = requireActivity().assets.open(CSS_FILE)
                val buffer = ByteArray(`is`.available())
                `is`.read(buffer)
                `is`.close()
                css = String(buffer)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            // This branch also injects head.html into the page head; the branch without media,
            // through loadText, does not.
            var header = ""
            try {
                val `is`: InputStream = requireActivity().assets.open("head.html")
                val buffer = ByteArray(`is`.available())
                `is`.read(buffer)
                `is`.close()
                header = String(buffer)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            val htm = "<html><head><style type='text/css'>$css</style>$header</head><body>${news.texte}</body></html>"
            // A null base URL leaves the document with no base for relative references.
            webView.loadDataWithBaseURL(null, htm, "text/html", "UTF-8", null)

            webView.handleDarkMode()

            scrollLayout.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        } else {
            // Without media the title spans the full width, with no thumbnail or spinner.
            prepareOnTitle()
            scrollLayout.addView(otherTitle, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            prepareOnHorizontaleLine(density)
            mLinearLayout = LinearLayout(lifecycleActivity)
            val margin = (10 * density).toInt()
            mLinearLayout.setPadding(0, margin, 0, margin)
            prepareOnSource(mLinearLayout)
            prepareOnDateEdition(mLinearLayout)
            prepareOnSecondHorizontaleLine(density)
            webView = WebView(requireActivity())
            webView.isVerticalScrollBarEnabled = false
            webView.handleDarkMode()
            // Must come after the WebView is created, because loadText writes into webView.
            loadText()
            scrollLayout.addView(
                webView,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
        }

        return rootView
    }

    /**
     * Left empty, so any response delivered here is ignored.
     */
    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>) {
    }

    protected override fun getAnalyticsTag(): String {
        return ANALYTICS_TAG
    }

    /**
     * Left empty, so a refresh on this screen sends nothing.
     */
    override fun makeRefreshRequests() {
    }

    private fun initView(rootView: View) {
        // Casts the value read back from the ITEM argument, the key newInstance stores it under.
        news = deserializeArgument(ITEM) as News
        titleView = rootView.findViewById(R.id.title)
        scrollLayout = rootView.findViewById(R.id.scroll_layout)
        // The title view is built in code rather than inflated, so each branch can place it in its
        // own parent.
        otherTitle = TextView(lifecycleActivity)
    }

    private fun prepareOnCategory() {
        var categoryText = news.categorie.libelle
        // Each replace works on the output of the previous one, so the order of the pairs decides
        // which sequences are still present to match.
        categoryText = categoryText
            .replace("Ã©", "é")
            .replace("Ã", "à")
            .replace("Ã´", "ô")
            .replace("Ã¢", "â")
            .replace("Ã®", "î")
            .replace("Ã¨", "è")
            .replace("àª", "ê")

        titleView.text = categoryText
    }

    private fun prepareOnTitle() {
        // Decodes HTML entities first, then strips only the exact lowercase p and b tags; any
        // other markup stays in the text.
        val titleList = StringEscapeUtils.unescapeHtml(news.titre)
            .replace("<p>", "")
            .replace("</p>", "")
            .replace("<b>", "")
            .replace("</b>", "")
        otherTitle.text = titleList
        otherTitle.setTextAppearance(R.style.TitleNews)
    }

    private fun prepareOnHorizontaleLine(density: Float) {
        val horizontalLine = View(lifecycleActivity)
        horizontalLine.setBackgroundColor(ContextCompat.getColor(context!!, R.color.divider_contrast))
        // The line is at least 1 px thick, e.g. density 0.75 gives 1 px and density 2.625 gives 2
        // px after truncation.
        val layoutParamsHorizontalLine = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, max(1f, density).toInt())
        // Only the first divider gets a top margin, separating it from the title block.
        layoutParamsHorizontalLine.setMargins(0, (10 * density).toInt(), 0, 0)
        scrollLayout.addView(horizontalLine, layoutParamsHorizontalLine)
    }

    private fun prepareOnSource(mLinearLayout: LinearLayout) {
        val sourceView = TextView(lifecycleActivity)
        sourceView.text = news.source
        sourceView.setTextAppearance(R.style.SourceNews)
        // Zero width with weight 1 lets the source take all space left after the date, which keeps
        // the date pushed to the end of the row.
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        mLinearLayout.addView(sourceView, layoutParams)
    }

    private fun prepareOnDateEdition(mLinearLayout: LinearLayout) {
        val dateEdition = TextView(lifecycleActivity)
        // The stored value is read as milliseconds since the epoch.
        val date = Date(news.dateEdition)
        dateEdition.text = DateUtils.dateTimeFormat.format(date)
        dateEdition.setTextAppearance(R.style.SourceNews)
        mLinearLayout.addView(dateEdition, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        // The row is attached to the scroll layout here, so prepareOnSource must have already
        // added its child for the source to come before the date.
        scrollLayout.addView(mLinearLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    private fun prepareOnSecondHorizontaleLine(density: Float) {
        val secondHorizontalLine = View(lifecycleActivity)
        secondHorizontalLine.setBackgroundColor(ContextCompat.getColor(context!!, R.color.divider_contrast))
        val layoutParamsHorizontalLine = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, max(1f, density).toInt())
        scrollLayout.addView(secondHorizontalLine, layoutParamsHorizontalLine)
    }

    /**
     * Renders news.texte with the stylesheet only. It needs webView and news to be set, and an
     * unreadable stylesheet leaves the page unstyled.
     */
    protected fun loadText() {

        var css = ""
        try {
            val `is` = requireActivity().assets.open(CSS_FILE)
            val buffer = ByteArray(`is`.available())
            `is`.read(buffer)
            `is`.close()
            css = String(buffer)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        val htm = "<html><head><style type='text/css'>$css</style></head><body>${news.texte}</body></html>"
        webView.loadDataWithBaseURL(null, htm, "text/html", "UTF-8", null)
    }

    companion object {
        /**
         * Argument key holding the serialized news item.
         */
        const val ITEM = "com.bravofen.android.news.item"
        /**
         * Asset name read by both page builders.
         */
        private const val CSS_FILE = "thierry.css"
        /**
         * Value returned by getAnalyticsTag.
         */
        private const val ANALYTICS_TAG = "ActualitesDetail"

        @JvmStatic
        fun newInstance(news: News): ArticleFragment {

            // The item travels as a serialized argument, so initView recovers it through
            // deserializeArgument under the same ITEM key.
            val fragment = ArticleFragment()
            val args = Bundle().apply {
                putSerializable(ITEM, serialize(news))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
