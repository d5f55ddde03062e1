/*
 * Builds another page of dial shortcuts. onCreateView inflates the layout, colours part of one
 * TextView red and shrinks part of each of nine button labels. It then wires every button, and a
 * second TextView, to open the phone dialer prefilled with a fixed dial string. Unlike labels that
 * hide characters, these only change size. Everything is rebuilt from the freshly inflated layout
 * on each call, and the listeners capture only the fragment, for startActivity.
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

public class TwoFragment extends Fragment {
    /**
     * Root of the layout inflated by the latest onCreateView call; replaced whenever the view is
     * recreated.
     */
    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the framework, which adds the
        // returned root to container itself.
        view= inflater.inflate(R.layout.somtel_tab,container,false);
        TextView txtView = view.findViewById(R.id.txt);
        // Converting to a plain String discards any styling from the layout, so only the spans set
        // here apply; each call restyles freshly inflated text, so spans do not accumulate across
        // view re-creations.
        String textv =txtView.getText().toString();
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred = new ForegroundColorSpan(Color.RED);
        // Characters 61 to 66 turn red, because the end index is exclusive. setSpan throws
        // IndexOutOfBoundsException if this layout's text is shorter than 67 characters.
        spanv.setSpan(fcred,61,67,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        Button btn = view.findViewById(R.id.button) ;
        String text =btn.getText().toString();
        Spannable span =new SpannableString(text);
        ForegroundColorSpan fctransparent = new ForegroundColorSpan(Color.TRANSPARENT);
        // Scales characters 2 to 7 to 0.6 of the text size, so the label must have at least 8
        // characters. This button and the next four share these offsets, so any change to one
        // label's wording has to keep the same character positions.
        span.setSpan(new RelativeSizeSpan(0.6f),2,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
       btn.setText(span);
        Button btn1 = view.findViewById(R.id.button1) ;
        String text1 =btn1.getText().toString();
        Spannable span1 =new SpannableString(text1);
        span1.setSpan(new RelativeSizeSpan(0.6f),2,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);


        Button btn3 = view.findViewById(R.id.button3) ;
        String text3 =btn3.getText().toString();
        Spannable span3 =new SpannableString(text3);
        span3.setSpan(new RelativeSizeSpan(0.6f),2,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);


        Button btn4 = view.findViewById(R.id.button4) ;
        String text4 =btn4.getText().toString();
        Spannable span4 =new SpannableString(text4);
        span4.setSpan(new RelativeSizeSpan(0.6f),2,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);


        Button btn5 = view.findViewById(R.id.button5) ;
        String text5 =btn5.getText().toString();
        Spannable span5 =new SpannableString(text5);
        span5.setSpan(new RelativeSizeSpan(0.6f),2,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);


        Button btn6 = view.findViewById(R.id.button6) ;
        String text6 =btn6.getText().toString();
        Spannable span6 =new SpannableString(text6);
        // From this button on, the range moves to characters 3 to 9, which needs labels of at
        // least 10 characters; the following three buttons repeat it.
        span6.setSpan(new RelativeSizeSpan(0.6f),3,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);


        Button btn7 = view.findViewById(R.id.button7) ;
        String text7 =btn7.getText().toString();
        Spannable span7 =new SpannableString(text7);
        span7.setSpan(new RelativeSizeSpan(0.6f),3,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn7.setText(span7);


        Button btn8 = view.findViewById(R.id.button8) ;
        String text8 =btn8.getText().toString();
        Spannable span8 =new SpannableString(text8);
        span8.setSpan(new RelativeSizeSpan(0.6f),3,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn8.setText(span8);


        Button btn9 = view.findViewById(R.id.button9) ;
        String text9 =btn9.getText().toString();
        Spannable span9 =new SpannableString(text9);
        span9.setSpan(new RelativeSizeSpan(0.6f),3,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn9.setText(span9);
        // ACTION_DIAL fills in the dialer without placing the call, so no call permission is
        // needed. Encoding the string first turns the final '#' into %23; left raw, Uri.parse
        // would treat it as a fragment marker and drop it from the number.
        btn.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                       intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*1#")));
                                       startActivity(intentdial1);
                                   }
                               }
        );
        // Every handler below follows the same steps and differs only in its dial string; a new
        // Intent is made on each click.
        btn1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*2#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );

        btn3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*3#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );
        btn4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*4#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );
        btn5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*5#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );

        btn6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*10#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );

        btn7.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*15#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );

        btn8.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*20#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );

        btn9.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*30#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );
        // The second TextView dials a digits-only string, which Uri.encode leaves unchanged; it is
        // separate from the red-highlighted txt view.
        TextView textcall=view.findViewById(R.id.txt3);
        textcall.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                            intentdial1.setData(Uri.parse("tel:" + Uri.encode("0600000000")));
                                            startActivity(intentdial1);
                                        }
                                    }
        );


        // The framework attaches the returned root to container, and the listeners stay bound to
        // these views until the view is destroyed.
        return view;



    }
}
