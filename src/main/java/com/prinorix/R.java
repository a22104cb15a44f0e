package com.prinorix;

public final class R {
}
