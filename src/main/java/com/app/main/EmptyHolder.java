package com.app.main;

public class EmptyHolder {
}
