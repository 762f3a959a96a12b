/*
 * Renders a list of Address rows and handles each row's actions: making an address the default,
 * editing, deleting and picking a row. setAddressList hands the list in by reference and redraws.
 * onBindViewHolder formats each row and attaches click handlers that capture that row's Address
 * and position. Setting a default goes through the server first, and only on success is the sticky
 * event posted and the is_set flags rewritten in the shared list. Deletion and row picks are not
 * handled here; they are forwarded to the constructor's listeners and to the optional ItemClick
 * set through getItem.
 */
package com.example.shoppingmall.ui.address;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.i.OnChItemClickListener;
import com.example.shoppingmall.i.OnItemClickListener;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.ViewHolder> {

    /**
     * Null until setAddressList is called, so getItemCount reports 0 until then. The Address
     * objects in it are changed in place when a default is set.
     */
    private List<Address> mAddressList;
    OnItemClickListener mOnItemClickListener;
    OnChItemClickListener mOnChItemClickListener;
    /**
     * Either listener may be null; the delete and row-click handlers check for that before
     * calling.
     */
    public SelectAddressAdapter(OnItemClickListener onItemClickListener,OnChItemClickListener onChItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        mOnChItemClickListener = onChItemClickListener;
    }

    @Override
    public SelectAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        @SuppressLint("InflateParams") final View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);

        return new SelectAddressAdapter.ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Address address = mAddressList.get(position);
        holder.name.setText(address.name);

        String phone = address.phone;
        // Spaces are stripped before splitting, so "138 1234 5678" becomes "13812345678" and is
        // shown as "138-1234-5678".
        phone = phone.replace(" ", "");

        String head = "";
        String middle = "";
        String tail = "";
        //手机号码分割为前3位、中间4位、其余部分
        if (phone.length() >= 3) {
            head = phone.substring(0, 3);
        } else if (phone.length() < 3) {
            // With fewer than 3 characters the whole string becomes the head, so "12" is shown as
            // "12". An empty phone leaves all three parts empty and the phone text blank.
            head = phone.substring(0, phone.length());
        }

        if (phone.length() >= 7) {
            middle = phone.substring(3, 7);
            tail = phone.substring(7, phone.length());
        } else if (phone.length() > 3 && phone.length() < 7) {
            // Four to six characters leave no tail: "12345" splits into "123" and "45" and is
            // shown as "123-45".
            middle = phone.substring(3, phone.length());
        }
        StringBuilder newPhone = new StringBuilder();
        // A dash follows a part only when another part comes after it, so short numbers get no
        // trailing dash.
        if (head.length() > 0) {
            newPhone.append(head);
            if (middle.length() > 0) {
                newPhone.append("-");
            }
        }
        if (middle.length() > 0) {
            newPhone.append(middle);
            if (tail.length() > 0) {
                newPhone.append("-");
            }
        }
        if (tail.length() > 0) {
            newPhone.append(tail);
        }

        holder.phone.setText(newPhone);
        holder.address.setText(address.pac + address.address);

        // An is_set of "1" marks the default address; any other value, including null, draws the
        // row as non-default.
        holder.tv_default.setTextColor(TextUtils.equals(address.is_set, "1") ? UiUtils.getColor(R.color.colorRMB) : UiUtils.getColor(R.color.color888));
        holder.iv_default.setImageResource(TextUtils.equals(address.is_set, "1") ? R.drawable.xuanzhong : R.drawable.weixuanzhong);

        // Set default address
        holder.ll_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LoadingDialog loadingDialog = new LoadingDialog(v.getContext());
                loadingDialog.show();
                // Re-sends the row's own fields unchanged, with is_set forced to "1" and the
                // address id attached.
                NetClient.getInstance().createApiService().addressAdd(UserUtils.getUserId(),
                        address.name,
                        address.phone,
                        address.pac,
                        address.address,
                        "1",
                        address.id).enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        loadingDialog.dismiss();

                        // Because the post is sticky, a subscriber that registers later still
                        // receives the new default's id. Integer.parseInt throws if address.id is
                        // not a decimal integer.
                        EventBus.getDefault().postSticky(new EvenGoods(Integer.parseInt(address.id)));

                        // The identity comparison marks only this Address as default and clears
                        // every other entry. All rows are then redrawn, since any of them may have
                        // changed.
                        for (Address other : mAddressList) {
                            other.is_set = other == address ? "1" : "0";
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFail() {
                        // On failure the list is left untouched and only the loading dialog is
                        // closed.
                        loadingDialog.dismiss();
                    }
                });

            }
        });

        // Edit address
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Casting the context to Activity requires the RecyclerView to be shown in an
                // Activity context.
                AddEditAddressActivity.start(((Activity) v.getContext()), address);

            }
        });

        // Delete address
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnChItemClickListener != null) {
                    // Removal is left to the listener. It receives the row position, with the
                    // ll_default view id passed as the id argument.
                    mOnChItemClickListener.onItemClick(R.id.ll_default,position);
                }

            }

        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The ItemClick callback runs first, and only when mOnItemClickListener is
                    // set.
                    item.OnItemClick(position);
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mAddressList == null ? 0 : mAddressList.size();
    }

    /**
     * Redraws all rows. The list is kept by reference rather than copied, so later changes by the
     * caller show up on the next bind.
     */
    public void setAddressList(List<Address> addressList) {
        this.mAddressList = addressList;
        notifyDataSetChanged();
    }

    public List<Address> getAddressList() {
        return mAddressList;
    }

    /**
     * Looks up the row's views once per inflated item_address layout, so binding does not repeat
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView phone;
        TextView address;
        TextView tv_default;
        LinearLayout edit;
        LinearLayout delete;
        ImageView iv_default;
        LinearLayout ll_default;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            phone = (TextView) itemView.findViewById(R.id.phone);
            address = (TextView) itemView.findViewById(R.id.address);
            tv_default = (TextView) itemView.findViewById(R.id.tv_default);
            edit = (LinearLayout) itemView.findViewById(R.id.edit);
            delete = (LinearLayout) itemView.findViewById(R.id.delete);
            iv_default = (ImageView) itemView.findViewById(R.id.iv_default);
            ll_default = (LinearLayout) itemView.findViewById(R.id.ll_default);
        }

    }


    /**
     * An extra row-click callback, set through getItem and called just before
     * mOnItemClickListener.
     */
    public interface ItemClick {

        void OnItemClick(int position);

    }

    /**
     * Stores the callback in item; calling it again replaces the previous one.
     */
    public void getItem(ItemClick itemClick) {

        item = itemClick;
    }
    public ItemClick item;
}
