package com.torvitor.fontchange.samsung;

public final class R {
}
