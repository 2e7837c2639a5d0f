/*
 * View binding for the fragment_withdraw_schedule layout, whose root is a SmartRefreshLayout. bind
 * resolves each named child by id in a fixed order and passes them, with the root, to the
 * constructor. inflate creates the root and then binds it. The refreshLayout field is not looked
 * up: it is the root cast again, so it and rootView are the same object. A child that cannot be
 * found ends the lookups at once and throws NullPointerException naming the failing id's resource.
 * Callers read the public final fields, and getRoot returns the refresh layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WithdrawScheduleBinding implements ViewBinding {
    /**
     * Same object as refreshLayout; returned by getRoot.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatButton btnCustomService;

    @NonNull
    public final AppCompatButton btnBack;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final ConstraintLayout parentCardView;

    /**
     * Not a child view: bind fills it by casting the root, so no id is needed for it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout parentSchedule;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvContent;


    @NonNull
    public final AppCompatTextView tvHintTime;

    @NonNull
    public final AppCompatTextView tvHintNo;

    @NonNull
    public final AppCompatTextView tvNo;


    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTime1;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitleSchedule;


    @NonNull
    public final AppCompatTextView tvWithdrawRule;

    @NonNull
    public final View vDot;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine1;

    /**
     * Parameter order is not field order. btnBack comes before btnCustomService, and tvHintNo
     * before tvHintTime, matching the argument order used in bind. Views of the same type passed
     * in swapped positions would still compile and land in the wrong fields.
     */
    public WithdrawScheduleBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnCustomService, @NonNull AppCompatImageView ivDone, @NonNull LinearLayout llBtn, @NonNull ConstraintLayout parentCardView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout parentSchedule, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvContent,
                                    @NonNull AppCompatTextView tvHintNo, @NonNull AppCompatTextView tvHintTime, @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime1, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitleSchedule, @NonNull AppCompatTextView tvWithdrawRule, @NonNull View vDot, @NonNull View vLine, @NonNull View vLine1) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCustomService = btnCustomService;
        this.ivDone = ivDone;
        this.llBtn = llBtn;
        this.parentCardView = parentCardView;
        this.refreshLayout = refreshLayout;
        this.parentSchedule = parentSchedule;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvAmount = tvAmount;
        this.tvContent = tvContent;
        this.tvHintNo = tvHintNo;
        this.tvHintTime = tvHintTime;
        this.tvNo = tvNo;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitleSchedule = tvTitleSchedule;
        this.tvWithdrawRule = tvWithdrawRule;
        this.vDot = vDot;
        this.vLine = vLine;
        this.vLine1 = vLine1;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attaching, so inflate returns the layout's own root,
        // which bind casts to SmartRefreshLayout. The root is then added to parent by hand.
        View root = inflater.inflate(R.layout.fragment_withdraw_schedule, parent, false);
        if (attachToParent) {
            // This is the only place parent is dereferenced. With attachToParent true and a null
            // parent, it throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawScheduleBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup first stores its id, so breaking out leaves id set to the first view not
        // found. Example: if tv_amount is absent, the lookups through scroll_view succeed, id
        // holds R.id.tv_amount, and the exception below names it.
        missingId:
        {
            id = R.id.btn_back;
            // findChildViewById is generic, so a view of another class under this id fails the
            // cast at assignment with ClassCastException instead of reaching the null check.
            AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_custom_service;
            AppCompatButton btnCustomService = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomService == null) {
                break missingId;
            }


            id = R.id.iv_done;
            AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.parent_card_view;
            ConstraintLayout parentCardView = ViewBindings.findChildViewById(rootView, id);
            if (parentCardView == null) {
                break missingId;
            }

            // Taken from the root, not by id, so no null check or break applies. A root that is
            // not a SmartRefreshLayout throws ClassCastException here.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.parent_schedule;
            ConstraintLayout parentSchedule = ViewBindings.findChildViewById(rootView, id);
            if (parentSchedule == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_hint_no;
            AppCompatTextView tvHintNo = ViewBindings.findChildViewById(rootView, id);
            if (tvHintNo == null) {
                break missingId;
            }

            id = R.id.tv_hint_time;
            AppCompatTextView tvHintTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHintTime == null) {
                break missingId;
            }

            id = R.id.tv_no;
            AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }


            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_1;
            AppCompatTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title_schedule;
            AppCompatTextView tvTitleSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSchedule == null) {
                break missingId;
            }


            id = R.id.tv_withdraw_rule;
            AppCompatTextView tvWithdrawRule = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawRule == null) {
                break missingId;
            }

            id = R.id.v_dot;
            View vDot = ViewBindings.findChildViewById(rootView, id);
            if (vDot == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // This is the last lookup: reaching the return below means every required child was
            // found.
            id = R.id.v_line_1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, and the root is passed both as rootView
            // and as refreshLayout.
            return new WithdrawScheduleBinding((SmartRefreshLayout) rootView, btnBack, btnCustomService, ivDone, llBtn, parentCardView, refreshLayout, parentSchedule, recyclerView, scrollView, tvAmount, tvContent, tvHintNo, tvHintTime, tvNo, tvTime, tvTime1, tvTitle, tvTitle1, tvTitleSchedule, tvWithdrawRule, vDot, vLine, vLine1);
        }
        // Only reached through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
