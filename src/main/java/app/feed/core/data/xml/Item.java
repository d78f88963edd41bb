package app.feed.core.data.xml;

import java.util.HashMap;

/** One element of the XML config read by DetailFragment: its attributes, name -> value. */
public class Item {
    public final HashMap<String, String> attributes;

    public Item(HashMap<String, String> attributes) {
        this.attributes = attributes;
    }
}
