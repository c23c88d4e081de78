/*
 * A country picker screen that loads every country into a master list and shows a filtered copy
 * through a letter-grouped adapter. Typing in the search box rebuilds that copy and pushes it to
 * the adapter. Touching a letter on the side bar scrolls to the matching header. Tapping a country
 * sends its dialing code back to the caller as the "country_code" extra with RESULT_OK and closes
 * the screen.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.city.Country
import com.mirevo.network.wandoupod.city.LetterHolder
import com.mirevo.network.wandoupod.city.PyAdapter
import com.mirevo.network.wandoupod.city.PyEntity
import com.mirevo.network.wandoupod.city.SideBar
import com.mirevo.network.wandoupod.databinding.ActivityCityBinding
import java.util.Locale

class CityActivity : BaseActivity<ActivityCityBinding>() {

    /**
     * Master list that only initData fills, so every search starts from the full set.
     */
    private val allCountries = ArrayList<Country>()
    /**
     * The list the adapter shows; the search handler clears and refills it on each edit.
     */
    private val selectedCountries = ArrayList<Country>()
    override fun getLayoutId(): Int {
        return R.layout.activity_city
    }

    override fun initData() {
        allCountries.clear()
        allCountries.addAll(Country.getAll(this, null))
        selectedCountries.clear()
        selectedCountries.addAll(allCountries)
        val cAdapter = CAdapter(selectedCountries)

        findViewById<RecyclerView>(R.id.rv_pick).adapter = cAdapter
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_pick).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_pick).adapter = cAdapter
        findViewById<RecyclerView>(R.id.rv_pick).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        //搜索功能
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // An empty query matches every country, since any string contains the empty string, so
            // clearing the box restores the full list.
            override fun afterTextChanged(s: Editable) {
                val string = s.toString()
                selectedCountries.clear()
                for (country in allCountries) {
                    // Names are lowercased on both sides for a case-insensitive match, while the
                    // code is a plain substring test, so typing "86" keeps every country whose
                    // code contains 86.
                    if (country.name.lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault())) ||
                            country.code.toString().contains(string))
                        selectedCountries.add(country)
                }
                cAdapter.update(selectedCountries)
            }
        })

        // Appends "#" after the existing letters, at the position equal to the current index
        // count.
        findViewById<SideBar>(R.id.side).addIndex("#", findViewById<SideBar>(R.id.side).indexes.size)
        findViewById<SideBar>(R.id.side).setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                findViewById<TextView>(R.id.dialog).visibility = View.VISIBLE
                findViewById<TextView>(R.id.dialog).text = letter
                // A result of -1 means there is no header for that letter in the current list, so
                // the scroll is skipped and only the overlay letter updates.
                val letterPosition = cAdapter.getLetterPosition(letter)
                if (letterPosition != -1) {
                    // An offset of 0 places the letter header at the very top of the list.
                    layoutManager.scrollToPositionWithOffset(letterPosition, 0)
                }
            }

            // Hides the overlay letter that onLetterChange showed.
            override fun onReset() {
                findViewById<TextView>(R.id.dialog).visibility = View.GONE
            }
        })
    }

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "国家/地区选择"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        // 显示返回按钮
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        // Finishing here sets no result, so the caller receives the default RESULT_CANCELED.
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { finish() }
    }

    /**
     * Declared inner so the bind and create methods can use the activity's layoutInflater,
     * setResult and finish.
     */
    inner class CAdapter(entities: List<PyEntity>) : PyAdapter<RecyclerView.ViewHolder>(entities) {
        override fun onCreateLetterHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return LetterHolder(layoutInflater.inflate(R.layout.item_letter, parent, false))
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.item_country_large_padding, parent, false)
            return CityViewHolder(view)
        }

        override fun onBindHolder(holder: RecyclerView.ViewHolder, entity: PyEntity, position: Int) {
            val cityViewHolder = holder as CityViewHolder
            // Non-letter rows come from the Country list handed to the adapter, which this cast
            // relies on.
            val country = entity as Country
            cityViewHolder.tvName.text = country.name
            // The numeric code is shown with a plus prefix, for example 86 becomes "+86".
            cityViewHolder.tvCode.text = "+" + country.code
            cityViewHolder.itemView.setOnClickListener {
                val intent = Intent()
                val bundle = Bundle()
                // The code travels as a string, so the caller must read it with getString under
                // "country_code".
                bundle.putString("country_code", country.code.toString())
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()

            }
        }

        override fun onBindLetterHolder(holder: RecyclerView.ViewHolder, entity: PyAdapter.LetterEntity, position: Int) {
            holder as LetterHolder
            // Header letters are shown uppercased in the default locale whatever case the adapter
            // stores them in.
            holder.textView.text = entity.letter.uppercase(Locale.getDefault())
        }
    }

    /**
     * Finds the name and code views once per holder so binding does not repeat the lookups.
     */
    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        var tvCode: TextView

        init {
            tvName = itemView.findViewById<TextView>(R.id.tv_name)
            tvCode = itemView.findViewById<TextView>(R.id.tv_code)
        }
    }

    companion object {
        val CITY_SELECT_RESULT_FRAG = 50
    }
}
