package com.ads.adapter;

public interface AdCallback {
}
