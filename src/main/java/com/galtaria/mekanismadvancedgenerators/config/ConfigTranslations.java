package com.galtaria.mekanismadvancedgenerators.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mekanism.common.config.IConfigTranslation;

/**
 * Translation keys of the config UI.
 * Every entry created through {@link #section} or {@link #value} is collected into
 * {@link #all()}.
 */
public final class ConfigTranslations {

    private static final List<IConfigTranslation> ALL = new ArrayList<>();

    private ConfigTranslations() {
    }

    static IConfigTranslation section(String path, String title, String tooltip) {
        return add(new IConfigTranslation.ConfigTranslation(key(path), title, tooltip, true));
    }

    static IConfigTranslation value(String path, String title, String tooltip) {
        return add(new IConfigTranslation.ConfigTranslation(key(path), title, tooltip));
    }

    /**
     * All registered config translations in registration order.
     */
    public static List<IConfigTranslation> all() {
        return Collections.unmodifiableList(ALL);
    }

    private static String key(String path) {
        return "configuration.mekanismadvancedgenerators." + path;
    }

    private static IConfigTranslation add(IConfigTranslation translation) {
        ALL.add(translation);
        return translation;
    }
}
