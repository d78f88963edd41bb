package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.logging.Logger;
import com.ywh.b.StringDecoder;
public class MainHandler extends Handler
{
    public static final String TAG = MainHandler.class.getSimpleName();

    public MainHandler() 
    {
        super(Looper.getMainLooper());
        Logger.warnFormat(TAG, StringDecoder.decode(new byte[]{}, 35));
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
    }

    public static class SingletonHolder
    {
        public static final MainHandler INSTANCE = new MainHandler();
    }
}
