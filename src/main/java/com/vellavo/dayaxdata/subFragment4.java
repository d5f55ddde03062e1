/*
 * Sets up the smallest tab: it inflates its layout, colours part of one text view, shrinks part of
 * three button labels, and makes the buttons and a second text view open the phone dialer with
 * fixed codes. onCreateView does this step by step, styling every widget before any listener is
 * attached. All three buttons share one span window, so their labels must all be at least as long
 * as its end.
 */
package com.vellavo.dayaxdata;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class subFragment4 extends Fragment {

    /**
     * Holds the root view from the most recent onCreateView call.
     */
    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hormuud_tab4,container,false);
        final TextView txtView = view.findViewById(R.id.txt);
        String textv = txtView.getText().toString();
        Spannable spanv=new SpannableString(textv);
        ForegroundColorSpan fcred=new ForegroundColorSpan(Color.RED);
        // Colours characters 61 to 67 red. A text under 68 characters makes setSpan throw
        // IndexOutOfBoundsException.
        spanv.setSpan(fcred,61,68,spanv.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        final Button btn = view.findViewById(R.id.button);
        String text=btn.getText().toString();
        Spannable span=new SpannableString(text);
        // Draws characters 10 to 14 at half the button's text size. For a fifteen-character label
        // that is the last five characters. The same window is used for button1 and button3 below.
        span.setSpan(new RelativeSizeSpan(0.5f),10,15,span.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(span);
        final Button btn1 = view.findViewById(R.id.button1);
        String text1=btn1.getText().toString();
        Spannable span1=new SpannableString(text1);
        span1.setSpan(new RelativeSizeSpan(0.5f),10,15,span1.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);
        final Button btn3 = view.findViewById(R.id.button3);
        String text3=btn3.getText().toString();
        Spannable span3=new SpannableString(text3);
        span3.setSpan(new RelativeSizeSpan(0.5f),10,15,span3.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);

        // Each listener builds a new ACTION_DIAL intent on every click and shares no state with
        // the others.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Encoding turns '#' into %23 so the whole code, including the trailing '#',
                // reaches the dialer.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*27#")));
                startActivity(intentdial1);
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*54#")));
                startActivity(intentdial1);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*81#")));
                startActivity(intentdial1);
            }
        });
        // Tapping this text dials a plain number through the same intent pattern.
        final TextView textcall = view.findViewById(R.id.txt3);
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("0610000000")));
                startActivity(intentdial1);
            }
        });
        // The inflated root, with its restyled texts and attached listeners, becomes the
        // fragment's view.
        return view;
    }
}
