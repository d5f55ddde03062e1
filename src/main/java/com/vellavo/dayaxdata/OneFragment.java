/*
 * Builds a page of dial shortcuts. onCreateView inflates the layout and recolours part of one
 * TextView's text. It then restyles the labels of nine buttons with size and colour spans. Finally
 * it gives every button, and a second TextView, a click handler that opens the phone dialer
 * prefilled with that control's own fixed dial string. All state lives in the views inflated
 * during that one call, and the listeners capture only the fragment, which they need for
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

public class OneFragment extends Fragment {
    /**
     * Root of the most recently inflated layout; it is reassigned every time the framework
     * recreates this fragment's view, so it never outlives the page it came from.
     */
    View view ;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // passing true would make inflate return the container rather than the page's root and
        // attach the page twice.
        view= inflater.inflate(R.layout.somnet_tab,container,false);

        TextView txtView = view.findViewById(R.id.txt);
        // toString() drops any styling the layout text carried, so the only spans on the result
        // are the ones added here; because each call starts from freshly inflated text, spans also
        // never pile up when the view is recreated.
        String textv =txtView.getText().toString();
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred = new ForegroundColorSpan(Color.RED);
        // The end index is exclusive, so characters 61 to 66 turn red. The layout's text must be
        // at least 67 characters long or setSpan throws IndexOutOfBoundsException, and editing
        // that text means moving these offsets with it.
        spanv.setSpan(fcred,61,67,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        // shrink the label part and make its trailing characters tiny and invisible
        Button btn = view.findViewById(R.id.button) ;
        String text =btn.getText().toString();
        Spannable span =new SpannableString(text);
       ForegroundColorSpan fctransparent = new ForegroundColorSpan(Color.TRANSPARENT);
        // Overlapping RelativeSizeSpans multiply. Characters 4 to 11 draw at 0.6 of normal size,
        // character 12 falls in both ranges and draws at 0.6 × 0.15 = 0.09, and character 13 draws
        // at 0.15 alone. The label therefore needs at least 14 characters.
        span.setSpan(new RelativeSizeSpan(0.6f),4,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.15f),12,14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The hidden characters stay in the string and still take a sliver of width; they are only
        // painted in a transparent colour, so the button's text value itself is unchanged.
        span.setSpan(fctransparent,12,14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(span);
        Button btn1 = view.findViewById(R.id.button1) ;
        String text1 =btn1.getText().toString();
        Spannable span1 =new SpannableString(text1);
        ForegroundColorSpan fctransparent1 = new ForegroundColorSpan(Color.TRANSPARENT);
        // Same pattern shifted two places left: characters 2 to 9 draw at 0.6, character 10 at
        // 0.09, and character 11 at 0.15 and transparent; the label needs at least 12 characters.
        span1.setSpan(new RelativeSizeSpan(0.6f),2,11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new RelativeSizeSpan(0.15f),10,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(fctransparent1,10,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);
        Button btn3 = view.findViewById(R.id.button3) ;
        String text3 =btn3.getText().toString();
        Spannable span3 =new SpannableString(text3);
        ForegroundColorSpan fctransparent3 = new ForegroundColorSpan(Color.TRANSPARENT);
        // Here the tiny range is a single character inside the 0.6 range: characters 2 to 10 draw
        // at 0.6, and character 11 draws at 0.09 and invisible. The minimum label length is 12,
        // and the next two buttons repeat these exact offsets, so their labels need the same
        // character positions.
        span3.setSpan(new RelativeSizeSpan(0.6f),2,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(new RelativeSizeSpan(0.15f),11,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(fctransparent3,11,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);

        Button btn4 = view.findViewById(R.id.button4) ;
        String text4 =btn4.getText().toString();
        Spannable span4 =new SpannableString(text4);
        ForegroundColorSpan fctransparent4 = new ForegroundColorSpan(Color.TRANSPARENT);
        span4.setSpan(new RelativeSizeSpan(0.6f),2,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(new RelativeSizeSpan(0.15f),11,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(fctransparent4,11,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);

        Button btn5 = view.findViewById(R.id.button5) ;
        String text5 =btn5.getText().toString();
        Spannable span5 =new SpannableString(text5);
        ForegroundColorSpan fctransparent5 = new ForegroundColorSpan(Color.TRANSPARENT);
        span5.setSpan(new RelativeSizeSpan(0.6f),2,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(new RelativeSizeSpan(0.15f),11,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(fctransparent5,11,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);

        Button btn6 = view.findViewById(R.id.button6) ;
        String text6 =btn6.getText().toString();
        Spannable span6 =new SpannableString(text6);
        ForegroundColorSpan fctransparent6 = new ForegroundColorSpan(Color.TRANSPARENT);
        // One position longer than the previous three: characters 2 to 11 draw at 0.6 and
        // character 12 at 0.09 and transparent, so this label needs 13 characters.
        span6.setSpan(new RelativeSizeSpan(0.6f),2,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span6.setSpan(new RelativeSizeSpan(0.15f),12,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span6.setSpan(fctransparent6,12,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);

        Button btn7 = view.findViewById(R.id.button7) ;
        String text7 =btn7.getText().toString();
        Spannable span7 =new SpannableString(text7);
        // Only a size span here, so nothing is hidden: characters 4 to 12 shrink to 0.6 and the
        // label must reach 13 characters. The next two buttons use the same range.
        span7.setSpan(new RelativeSizeSpan(0.6f),4,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn7.setText(span7);


        Button btn8 = view.findViewById(R.id.button8) ;
        String text8 =btn8.getText().toString();
        Spannable span8 =new SpannableString(text8);
        span8.setSpan(new RelativeSizeSpan(0.6f),4,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn8.setText(span8);


        Button btn9 = view.findViewById(R.id.button9) ;
        String text9 =btn9.getText().toString();
        Spannable span9 =new SpannableString(text9);

        span9.setSpan(new RelativeSizeSpan(0.6f),4,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        btn9.setText(span9);


        // ACTION_DIAL only opens the dialer with the string filled in; the user still presses
        // call, so no call permission is needed. Uri.encode turns '#' into %23 and leaves '*' as
        // it is. Without encoding, Uri.parse would read the trailing '#' as the start of a URI
        // fragment and the dialer would get the string without it.
        btn.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                       intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*600000000*05#")));
                                       // startActivity goes through the fragment's host; if no
                                       // installed app handles ACTION_DIAL it throws
                                       // ActivityNotFoundException, which is not caught here.
                                       startActivity(intentdial1);
                                   }
                               }
        );
        // The handlers below differ only in their dial string. Each click builds a fresh Intent,
        // so nothing is shared between clicks or between buttons.
        btn1.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                       intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*1#")));
                                       startActivity(intentdial1);
                                   }
                               }
        );
        btn3.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                       intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*2#")));
                                       startActivity(intentdial1);
                                   }
                               }
        );
        btn4.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                                       intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*11111111*3#")));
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
        // txt3 is a different TextView from the red-highlighted txt; the click handler gives it
        // the same dial behaviour as the buttons. Its dial string holds only digits, so Uri.encode
        // returns it unchanged.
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

        // The framework attaches the returned root to container; the styled labels and listeners
        // set above stay with these views for as long as they exist.
        return view;
    }
}
