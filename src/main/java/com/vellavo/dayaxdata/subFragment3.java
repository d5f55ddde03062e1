/*
 * Inflates another tab layout, restyles nine button labels and one text view, and wires each
 * button to open the phone dialer with its own fixed code. onCreateView does everything in one
 * pass. It inflates the layout, reads each widget's layout text, wraps it in a SpannableString
 * with colour or size spans, sets it back, and then attaches click listeners. Each button gets two
 * size spans instead of one, so its label has a small first character and a small middle run. Like
 * the other tab fragments in this document, every span offset is a literal that assumes the layout
 * text is long enough.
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

public class subFragment3 extends Fragment {

    /**
     * Keeps the root inflated by onCreateView, which replaces it on each view recreation.
     */
    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager attaches the returned view itself, so attachToRoot stays false.
        view = inflater.inflate(R.layout.hormuud_tab3,container,false);
        final TextView txtView = view.findViewById(R.id.txt);
        // Only the plain characters are copied, so styling from the layout is lost and only the
        // spans set below apply.
        String textv = txtView.getText().toString();
        Spannable spanv=new SpannableString(textv);
        ForegroundColorSpan fcred=new ForegroundColorSpan(Color.RED);
        // Uses the same 61-to-68 window as the other tabs, colouring seven characters red. If the
        // text is shorter than 68 characters, setSpan throws and creating the view fails.
        spanv.setSpan(fcred,61,68,spanv.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        final Button btn = view.findViewById(R.id.button);
        String text=btn.getText().toString();
        Spannable span=new SpannableString(text);
        // Shrinks characters 4 to 8 to 0.6 of the button's text size. The next line shrinks
        // character 0 to 0.7. The two ranges do not overlap, so the order of the two setSpan calls
        // has no effect.
        span.setSpan(new RelativeSizeSpan(0.6f),4,9,span.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With a nine-character label, characters 0 and 4 to 8 are drawn smaller, while 1 to 3
        // keep the full size. Each factor is relative to the button's own text size, not to the
        // other span.
        span.setSpan(new RelativeSizeSpan(0.7f),0,1,span.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(span);
        final Button btn1 = view.findViewById(R.id.button1);
        String text1=btn1.getText().toString();
        Spannable span1=new SpannableString(text1);
        span1.setSpan(new RelativeSizeSpan(0.6f),4,9,span1.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new RelativeSizeSpan(0.7f),0,1,span1.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);
        final Button btn3 = view.findViewById(R.id.button3);
        String text3=btn3.getText().toString();
        Spannable span3=new SpannableString(text3);
        // Buttons 1, 3, 4 and 5 repeat the 4-to-9 window, so their labels need at least nine
        // characters.
        span3.setSpan(new RelativeSizeSpan(0.6f),4,9,span3.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(new RelativeSizeSpan(0.7f),0,1,span3.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);
        final Button btn4 = view.findViewById(R.id.button4);
        String text4=btn4.getText().toString();
        Spannable span4=new SpannableString(text4);
        span4.setSpan(new RelativeSizeSpan(0.6f),4,9,span4.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(new RelativeSizeSpan(0.7f),0,1,span4.SPAN_EXCLUSIVE_EXCLUSIVE);
         btn4.setText(span4);
        final Button btn5 = view.findViewById(R.id.button5);
        String text5=btn5.getText().toString();
        Spannable span5=new SpannableString(text5);
        span5.setSpan(new RelativeSizeSpan(0.6f),4,9,span5.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(new RelativeSizeSpan(0.7f),0,1,span5.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);
        final Button btn6 = view.findViewById(R.id.button6);
        String text6=btn6.getText().toString();
        Spannable span6=new SpannableString(text6);
        // Button 6 shrinks characters 3 to 5, so its label needs only six characters.
        span6.setSpan(new RelativeSizeSpan(0.6f),3,6,span6.SPAN_EXCLUSIVE_EXCLUSIVE);
        span6.setSpan(new RelativeSizeSpan(0.7f),0,1,span6.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);
        final Button btn7 = view.findViewById(R.id.button7);
        String text7=btn7.getText().toString();
        Spannable span7=new SpannableString(text7);
        // Buttons 7, 8 and 9 shrink characters 4 to 6, so each label needs at least seven
        // characters.
        span7.setSpan(new RelativeSizeSpan(0.6f),4,7,span7.SPAN_EXCLUSIVE_EXCLUSIVE);
        span7.setSpan(new RelativeSizeSpan(0.7f),0,1,span7.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn7.setText(span7);
        final Button btn8 = view.findViewById(R.id.button8);
        String text8=btn8.getText().toString();
        Spannable span8=new SpannableString(text8);
        span8.setSpan(new RelativeSizeSpan(0.6f),4,7,span8.SPAN_EXCLUSIVE_EXCLUSIVE);
        span8.setSpan(new RelativeSizeSpan(0.7f),0,1,span8.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn8.setText(span8);
        final Button btn9 = view.findViewById(R.id.button9);
        String text9=btn9.getText().toString();
        Spannable span9=new SpannableString(text9);
        span9.setSpan(new RelativeSizeSpan(0.6f),4,7,span9.SPAN_EXCLUSIVE_EXCLUSIVE);
        span9.setSpan(new RelativeSizeSpan(0.7f),0,1,span9.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn9.setText(span9);
        // The nine dial codes differ only in the number just before '#'. A wrong code would come
        // from changing the wrong listener, not the wrong span.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL fills in the dialer without placing the call, so no call permission
                // is involved.
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Uri.encode turns '#' into %23 so that Uri.parse does not treat it as a fragment
                // marker and drop it. '*' passes through unchanged.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*1#")));
                // startActivity runs through the host activity and throws
                // ActivityNotFoundException if no app handles ACTION_DIAL.
                startActivity(intentdial1);
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*2#")));
                startActivity(intentdial1);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*3#")));
                startActivity(intentdial1);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*4#")));
                startActivity(intentdial1);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*5#")));
                startActivity(intentdial1);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*9#")));
                startActivity(intentdial1);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*18#")));
                startActivity(intentdial1);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*27#")));
                startActivity(intentdial1);
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000000*45#")));
                startActivity(intentdial1);
            }
        });
        // The text view acts as a link that dials a plain number the same way as the buttons.
        final TextView textcall = view.findViewById(R.id.txt3);
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("0610000000")));
                startActivity(intentdial1);
            }
        });

        // Returns the same root that the view field now holds.
        return view;
    }
}
