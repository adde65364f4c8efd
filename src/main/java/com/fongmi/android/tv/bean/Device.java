package com.fongmi.android.tv.bean;

// A device found on the network.
public class Device {
}
