/*
 * Turns the public decisions list into item_decision rows and nests a rule list inside each row.
 * onCreateViewHolder inflates a row and wires its nested RecyclerView and link handling once.
 * onBindViewHolder then fills the icon, tint, name and HTML description from the decision at that
 * position. It also hands the nested adapter either the shared rules list or an empty one. Callers
 * replace decisions and rules directly and must call a notify method afterwards, since the adapter
 * never notifies about its own two lists.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingRule;

import java.util.ArrayList;
import java.util.List;

import app.map.BinStyleMapper;
import app.recycling.adapter.RecyclingRuleAdapter;
import app.recycling.adapter.RecyclingRuleAdapterProvider;
import kotlin.collections.CollectionsKt;

/**
 * The decisions for an item: each row shows the decision in its bin colour, its description with its
 * source link (links go through the app's trashly://link/ deep link); the bin decision also lists the
 * item's named rules.
 */
public final class DecisionListAdapter extends RecyclerView.Adapter<DecisionListAdapter.DecisionViewHolder> {
    /**
     * get() runs once per created holder and its result is cast to RecyclingRuleAdapter, so any
     * other type makes row creation throw ClassCastException.
     */
    public final RecyclingRuleAdapterProvider ruleAdapterProvider;
    public final BinStyleMapper decisionUiHelper;
    public List<RecyclingDecision> decisions = CollectionsKt.emptyList();
    /**
     * The same list reference is assigned to the nested adapter of every bin row; it is not
     * copied.
     */
    public List<RecyclingRule> rules = CollectionsKt.emptyList();

    public DecisionListAdapter(RecyclingRuleAdapterProvider ruleAdapterProvider, BinStyleMapper decisionUiHelper) {
        this.ruleAdapterProvider = ruleAdapterProvider;
        this.decisionUiHelper = decisionUiHelper;
    }

    @Override
    public DecisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView. The nested adapter and
        // LinkMovementMethod are set here once per view, not per bind; without the movement
        // method, taps on the description's links would do nothing.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_decision, parent, false);
        ((RecyclerView) view.findViewById(R.id.itemDecisionRulesRecyclerView)).setAdapter((RecyclingRuleAdapter) ruleAdapterProvider.get());
        ((TextView) view.findViewById(R.id.itemDecisionDescription)).setMovementMethod(LinkMovementMethod.getInstance());
        return new DecisionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DecisionViewHolder holder, int position) {
        RecyclingDecision decision = decisions.get(position);
        View view = holder.itemView;
        // A null name becomes "", so the icon and colour lookups and the label always receive a
        // string.
        String name = decision.name == null ? "" : decision.name;
        ImageView icon = view.findViewById(R.id.itemDecisionIcon);
        icon.setImageResource(decisionUiHelper.getBinIcon(name, false));
        icon.setBackgroundResource(R.drawable.ic_recycle_dot);
        // getBinColor gives a colour resource, ContextCompat turns it into a colour int, and the
        // single-state tint list applies it to the dot background behind the icon.
        icon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), decisionUiHelper.getBinColor(name))));
        ((TextView) view.findViewById(R.id.itemDecisionName)).setText(name);
        String description = decision.description == null ? "" : decision.description;
        // For a description "Rinse first" and sources made of the app's deep-link prefix followed
        // by "guide", the text becomes "Rinse first", a line break, and a link whose target is the
        // full sources and whose label is "guide".
        if (decision.sources != null && !decision.sources.isEmpty()) {
            description += "<br><a href=\"" + decision.sources + "\">" + decision.sources.replace("trashly://link/", "") + "</a>";
        }
        ((TextView) view.findViewById(R.id.itemDecisionDescription)).setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The item's named rules go with its bin decision.
        List<RecyclingRule> decisionRules = "bin".equalsIgnoreCase(decision.decisionNameType) ? rules : new ArrayList<>();
        // The cast holds because onCreateViewHolder set this adapter. Recycled rows still carry
        // the previous decision's rules, so this assignment and the notify must run on every bind.
        RecyclingRuleAdapter ruleAdapter = (RecyclingRuleAdapter) ((RecyclerView) view.findViewById(R.id.itemDecisionRulesRecyclerView)).getAdapter();
        ruleAdapter.rules = decisionRules;
        ruleAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return decisions.size();
    }

    public static final class DecisionViewHolder extends RecyclerView.ViewHolder {
        public DecisionViewHolder(View view) {
            super(view);
        }
    }
}
