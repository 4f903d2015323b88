/*
 * Feeds an ExpandableListView with one group per dealer-network bid and, under each group, a
 * header row followed by that bid's evaluation entries. A lazily built copy of the bid list puts a
 * null in front of every bid's evaluation list. Child index 0 therefore stands for the header, and
 * index n maps to original entry n-1. getChild, getChildPrice and getChildView all branch on that
 * index. Group rows recycle their views through a ParentViewHolder kept in the view's tag, while
 * child rows are inflated anew on each call.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess.offers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.sytavan.domain.entities.response.offerProcessCarList.DealerNetworkCarBid
import com.sytavan.presenter.R
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice

class OffersExpandableListViewAdapter(
    context: Context?,
    private val itemList1: List<DealerNetworkCarBid?>
) : BaseExpandableListAdapter() {
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Built on first access, so the passed list is read then and not afterwards. For example, a
     * bid with two evaluations becomes a copy whose child list has three entries: null, then the
     * two originals in their order.
     */
    private val itemList: List<DealerNetworkCarBid?> by lazy {
        val tmpList = ArrayList<DealerNetworkCarBid?>()
        for (OfferProcessCarSubItem1 in itemList1) {
            // index 0 of every group's children is the header row (added to a copy: the car's own list stays as it came)
            tmpList.add(OfferProcessCarSubItem1!!.copy(bidForEvaluationSubItemList = ArrayList(listOf(null) + OfferProcessCarSubItem1.bidForEvaluationSubItemList)))
        }
        tmpList
    }

    override fun hasStableIds(): Boolean = true

    /**
     * Index 0 is the header and has no text. Other indices read straight from the shifted list, so
     * childPosition 1 returns the location name of the first original evaluation.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): String? = if(childPosition != 0) this.itemList.get(groupPosition)?.bidForEvaluationSubItemList?.get(childPosition)?.locationName else null

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = if(childPosition != 0) childPosition.toLong() else 0

    private fun getChildPrice(groupPosition: Int, childPosition: Int): Double? = if(childPosition != 0) this.itemList.get(groupPosition)?.bidForEvaluationSubItemList?.get(childPosition)?.offerPrice else null

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val theView: View
        // The header row uses its own layout and gets no data bound to it.
        if (childPosition != 0) { //not header
            val childText = getChild(groupPosition, childPosition)
            val childPrice = getChildPrice(groupPosition, childPosition)
            val holder = ChildViewHolder()
            theView = inflater.inflate(R.layout.item_expandable_child_offer, null).apply {
                holder.textLabel = findViewById<View>(R.id.txtTitle) as TextView?
                holder.textPrice = findViewById<View>(R.id.txtPrice) as TextView?
                holder.textLabel?.text = childText
                holder.textPrice?.text = parent.context.getFormattedPrice(childPrice, false)
                tag = holder
            }
        } else {
            theView = inflater.inflate(R.layout.item_expandable_child_header, null)
        }

        return theView
    }

    /**
     * The count includes the header, so a bid with two evaluations reports 3. A null group reports
     * 0.
     */
    override fun getChildrenCount(groupPosition: Int): Int = this.itemList.get(groupPosition)?.bidForEvaluationSubItemList?.size?:0

    override fun getGroup(groupPosition: Int): DealerNetworkCarBid? = this.itemList.get(groupPosition)

    override fun getGroupCount(): Int = this.itemList.size

    override fun getGroupId(groupPosition: Int): Long  = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, theConvertView: View?, parent: ViewGroup): View {
        // Get the current heading information
        val view: View
        val holder: ParentViewHolder
        // Only a fresh view is inflated. A recycled view must carry the ParentViewHolder set here
        // as its tag, since the cast below relies on it.
        if (theConvertView == null) {
            // Inflate a group view
            holder = ParentViewHolder()
            view = inflater.inflate(R.layout.item_expandable_parent_offer, null).apply {
                holder.textLabel = findViewById<View>(R.id.txtTitle) as TextView?
                holder.txtOrder = findViewById<View>(R.id.txtOrder) as TextView?
                holder.txtPrice = findViewById<View>(R.id.txtPrice) as TextView?
                tag = holder
            }
        } else {
            view = theConvertView
            holder = theConvertView.tag as ParentViewHolder
        }

        // Set the heading string
        val group = getGroup(groupPosition)
        holder.textLabel?.text = group?.locationName
        holder.txtOrder?.text = group?.sortOrder.toString()
        // A missing group offer price is formatted as 0.0 instead of leaving the field empty.
        holder.txtPrice?.text = parent.context.getFormattedPrice(group?.offerPrice?:0.0, false)

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    private class ParentViewHolder {
        var textLabel: TextView? = null
        var txtOrder: TextView? = null
        var txtPrice: TextView? = null
    }

    private class ChildViewHolder {
        var textLabel: TextView? = null
        var textPrice: TextView? = null
    }
}
