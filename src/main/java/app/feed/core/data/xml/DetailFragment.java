package app.feed.core.data.xml;

import android.util.Xml;

import com.ywh.b.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.strings.ByteStringDecoder;
public class DetailFragment {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> paths = new ArrayList<>();
    public HashMap<String, String> settings;
    public String lastXml;

    public void parse(String xml) {
        if (this.lastXml != null && this.lastXml.equals(xml)) {
            return;
        }
        this.settings = null;
        XmlPullParser parser = Xml.newPullParser();
        ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes());
        try {
            parser.setInput(stream, StringDecoder.decode(new byte[]{}, 146));
            ArrayList<Item> list = null;
            Item item = null;
            // true while the parser is inside the settings element; its children are stored as name -> text
            boolean inSettings = false;
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (StringDecoder.decode(new byte[]{}, 212).equals(name)) {
                        list = new ArrayList<>();
                    } else if (ByteStringDecoder.decode(new byte[]{}, 78).equals(name)) {
                        list = new ArrayList<>();
                    } else if (StringDecoder.decode(new byte[]{}, 171).equals(name)) {
                        list = new ArrayList<>();
                    } else if (ByteStringDecoder.decode(new byte[]{}, 247).equals(name)) {
                        list = new ArrayList<>();
                    } else if (StringDecoder.decode(new byte[]{}, 191).equals(name)) {
                        list = new ArrayList<>();
                    } else if (ByteStringDecoder.decode(new byte[]{}, 245).equals(name)) {
                        int count = parser.getAttributeCount();

                        HashMap<String, String> hashMap = new HashMap<>();
                        for (int i = 0; i < count; i++) {
                            hashMap.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                        }
                        item = new Item(hashMap);
                    } else if (ByteStringDecoder.decode(new byte[]{}, 169).equals(name)) {
                        inSettings = true;
                        this.settings = new HashMap<>();
                    } else if (inSettings) {
                        String text = parser.nextText();
                        this.settings.put(name, text);
                    } else if (ByteStringDecoder.decode(new byte[]{}, 203).equals(name)) {
                        String text = parser.nextText();
                        if (text.length() > 0) {
                            String[] arr = text.split(ByteStringDecoder.decode(new byte[]{}, 103));
                            if (arr.length > 0) {
                                Collections.addAll(names, arr);
                            }
                        }
                    } else if (ByteStringDecoder.decode(new byte[]{}, 190).equals(name)) {
                        String path = parser.getAttributeValue(null, ByteStringDecoder.decode(new byte[]{}, 83));
                        if (path != null) {
                            paths.add(path);
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    String name = parser.getName();
                    if (ByteStringDecoder.decode(new byte[]{}, 101).equals(name)) {
                        if (list != null) {
                            list.add(item);
                        }
                    } else if (StringDecoder.decode(new byte[]{}, 88).equals(name)) {
                        inSettings = false;
                    }
                }

                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException ex) {
            ex.printStackTrace();
        }
        this.lastXml = xml;
    }
}
