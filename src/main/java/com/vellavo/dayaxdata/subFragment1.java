/*
 * Builds one page of the nested pager. onCreateView inflates its layout, colours part of a
 * TextView red and shrinks part of the label on each of seven buttons. It then wires every button,
 * and a second TextView, to open the dialer prefilled with a fixed dial string. Every view comes
 * from this call's inflation, and the listeners keep only a reference to the fragment, for
 * startActivity.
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

public class subFragment1 extends Fragment {
    /**
     * Root view from the most recent inflation; overwritten each time the pager has this page's
     * view recreated.
     */
    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework attaches the returned view to container itself, which is why attachToRoot
        // is false.
        view= inflater.inflate(R.layout.hormuud_tab1,container,false);

        TextView txtView = view.findViewById(R.id.txt);
        // toString() strips any styling from the layout text, so the only span on the result is
        // the red one added next; each new view starts from fresh text, so nothing piles up.
        String textv =txtView.getText().toString();
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred = new ForegroundColorSpan(Color.RED);
        // Characters 61 to 67 turn red, one character more than the red span in the other tab
        // pages, so this layout's text needs at least 68 characters or setSpan throws
        // IndexOutOfBoundsException.
        spanv.setSpan(fcred,61,68,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        Button btn7 = view.findViewById(R.id.button7) ;
        String text7 =btn7.getText().toString();
        Spannable span7 =new SpannableString(text7);
        // Characters 3 to 9 shrink to 0.6, so the label needs 10 characters. This button is styled
        // first but wired last; the order has no effect because each span touches only its own
        // label.
        span7.setSpan(new RelativeSizeSpan(0.6f),3,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn7.setText(span7);

        Button btn = view.findViewById(R.id.button) ;
        String text =btn.getText().toString();
        Spannable span =new SpannableString(text);
        // Characters 4 to 11 draw at 0.6 of the text size; the label must be at least 12
        // characters long.
        span.setSpan(new RelativeSizeSpan(0.6f),4,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(span);


        Button btn1 = view.findViewById(R.id.button1) ;
        String text1 =btn1.getText().toString();
        Spannable span1 =new SpannableString(text1);
        // Characters 4 to 9 shrink, which needs a label of at least 10 characters.
        span1.setSpan(new RelativeSizeSpan(0.6f),4,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);


        Button btn3 = view.findViewById(R.id.button3) ;
        String text3 =btn3.getText().toString();
        Spannable span3 =new SpannableString(text3);
        // Characters 2 to 7 shrink, which needs a label of at least 8 characters.
        span3.setSpan(new RelativeSizeSpan(0.6f),2,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);


        Button btn4 = view.findViewById(R.id.button4) ;
        String text4 =btn4.getText().toString();
        Spannable span4 =new SpannableString(text4);
        // Characters 3 to 9 shrink to 0.6; the next two buttons reuse exactly this range, so all
        // three labels need at least 10 characters.
        span4.setSpan(new RelativeSizeSpan(0.6f),3,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);


        Button btn5 = view.findViewById(R.id.button5) ;
        String text5 =btn5.getText().toString();
        Spannable span5 =new SpannableString(text5);
        span5.setSpan(new RelativeSizeSpan(0.6f),3,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);


        Button btn6 = view.findViewById(R.id.button6) ;
        String text6 =btn6.getText().toString();
        Spannable span6 =new SpannableString(text6);
        span6.setSpan(new RelativeSizeSpan(0.6f),3,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);


       // ACTION_DIAL opens the dialer with the string filled in and leaves placing the call to the
       // user. Uri.encode keeps '*' but turns '#' into %23, because a raw '#' would start a URI
       // fragment and be lost from the dialed string.
       btn.setOnClickListener(new View.OnClickListener() {
                                  @Override
                                  public void onClick(View v) {
                                      Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                      intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*600000000*2*7#")));
                                      startActivity(intentdial1);
                                  }
                              }
        );
        btn1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*600000000*4*5#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );

        // The remaining handlers repeat these steps with only a different dial string, creating a
        // new Intent on every click.
        btn3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*9#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );
        btn4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*18#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );
        btn5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*27#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );

        btn6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*45#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );

        // This handler belongs to the button styled first and is attached last; the order of
        // attaching listeners does not matter.
        btn7.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                        intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*1#")));
                                        startActivity(intentdial1);
                                    }
                                }
        );
        // A digits-only dial string passes through Uri.encode unchanged; this TextView is distinct
        // from the red-highlighted txt.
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
        // Once returned, the root is attached to container by the framework, and the spans and
        // listeners set above live as long as these views.
        return view;
    }
}
