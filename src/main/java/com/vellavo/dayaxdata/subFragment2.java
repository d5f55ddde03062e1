/*
 * Builds one tab of the screen from its layout, restyles parts of the label texts, and turns six
 * buttons and one text view into shortcuts that open the phone dialer with a fixed code already
 * typed in. All the work happens in onCreateView, in this order: inflate the layout, look up each
 * widget by id, replace its text with a SpannableString that carries a colour or size span, then
 * attach a click listener. The span offsets are fixed numbers, so each one assumes that the
 * matching layout text is at least as long as the span's end offset.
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

public class subFragment2 extends Fragment {

    /**
     * Holds the root from the latest onCreateView call, which reassigns it each time the view is
     * recreated and returns it.
     */
    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, while passing the container still lets the root take its layout
        // parameters.
        view = inflater.inflate(R.layout.hormuud_tab2,container,false);
        final TextView txtView = view.findViewById(R.id.txt);
        // toString drops any styling the layout text already had, so the SpannableString below
        // starts plain and carries only the spans set here.
        String textv = txtView.getText().toString();
        Spannable spanv=new SpannableString(textv);
        ForegroundColorSpan fcred=new ForegroundColorSpan(Color.RED);
        // Colours characters 61 to 67 red, seven characters in all, because the end index is
        // exclusive. The text needs at least 68 characters, or setSpan throws
        // IndexOutOfBoundsException and the view is never built.
        spanv.setSpan(fcred,61,68,spanv.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        final Button btn = view.findViewById(R.id.button);
        String text=btn.getText().toString();
        Spannable span=new SpannableString(text);
        // Draws characters 5 to 9 at 0.6 times the button's text size. For a ten-character label
        // that shrinks its last five characters, and any label shorter than ten characters makes
        // setSpan throw.
        span.setSpan(new RelativeSizeSpan(0.6f),5,10,span.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(span);
        final Button btn1 = view.findViewById(R.id.button1);
        String text1=btn1.getText().toString();
        Spannable span1=new SpannableString(text1);
        // Each button gets its own window, here 3 to 7, matched by hand to its label, so changing
        // a label in the layout means changing these offsets too.
        span1.setSpan(new RelativeSizeSpan(0.6f),3,8,span1.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);
        final Button btn3 = view.findViewById(R.id.button3);
        String text3=btn3.getText().toString();
        Spannable span3=new SpannableString(text3);
        span3.setSpan(new RelativeSizeSpan(0.6f),5,11,span3.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);
        final Button btn4 = view.findViewById(R.id.button4);
        String text4=btn4.getText().toString();
        Spannable span4=new SpannableString(text4);
        // Buttons 4, 5 and 6 all shrink characters 4 to 9, so their labels must have at least ten
        // characters.
        span4.setSpan(new RelativeSizeSpan(0.6f),4,10,span4.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);
        final Button btn5 = view.findViewById(R.id.button5);
        String text5=btn5.getText().toString();
        Spannable span5=new SpannableString(text5);
        span5.setSpan(new RelativeSizeSpan(0.6f),4,10,span5.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);
        final Button btn6 = view.findViewById(R.id.button6);
        String text6=btn6.getText().toString();
        Spannable span6=new SpannableString(text6);
        span6.setSpan(new RelativeSizeSpan(0.6f),4,10,span6.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);


        // ACTION_DIAL only opens the dialer with the code filled in, and the user still has to
        // press call, so this needs no call permission.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Uri.encode turns '#' into %23 and leaves '*' as it is. Without the encoding,
                // Uri.parse would read '#' as the start of a URI fragment and cut it from the
                // number.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*610000000*4*5#")));
                // Requires an installed app that handles ACTION_DIAL; if there is none,
                // startActivity throws ActivityNotFoundException.
                startActivity(intentdial1);
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*9#")));
                startActivity(intentdial1);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*610000000*13*5#")));
                startActivity(intentdial1);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*18#")));
                startActivity(intentdial1);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*27#")));
                startActivity(intentdial1);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*45#")));
                startActivity(intentdial1);
            }
        });
        // Tapping this text view opens the dialer with a plain number, built the same way as the
        // button codes.
        final TextView textcall = view.findViewById(R.id.txt3);
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("0610000000")));
                startActivity(intentdial1);
            }
        });

        // The fragment shows this root, and the listeners stay attached until the view is
        // destroyed.
        return view;
    }
}
