// Stand-in for Forge 36's ForgeConfigSpec: the entries a mod defines, read from the TOML file that is loaded for them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private final Map<List<String>, String> tableComments = new LinkedHashMap<>();
    private CommentedConfig config;

    /**
     * Takes the loaded file: writes each missing entry with its default and each entry whose value
     * its validator refuses, and the comments of every entry and table.
     */
    public void setConfig(CommentedConfig config) {
        // Unlike Forge, whose correction also drops entries the spec does not define, this stub
        // keeps them in the file.
        for (ConfigValue<?> value : values) {
            if (!value.validator.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
            }
            config.setComment(value.path, value.comment);
        }
        tableComments.forEach(config::setComment);
        // Forge saves a file it corrects here; this stub leaves saving to the caller.
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /** Opens a TOML table; the pending comment is the table's. */
        public Builder push(String name) {
            path.add(name);
            spec.tableComments.put(ImmutableList.copyOf(path), comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return define(name, defaultValue, o -> o != null && defaultValue.getClass().isInstance(o));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return define(name, defaultValue, o -> o instanceof List && ((List<?>) o).stream().allMatch(elementValidator));
        }

        private <T> ConfigValue<T> define(String name, T defaultValue, Predicate<Object> validator) {
            ConfigValue<T> value = new ConfigValue<>(spec, ImmutableList.<String>builder().addAll(path).add(name).build(),
                    defaultValue, validator, comment);
            comment = null;
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private final String comment;

        ConfigValue(ForgeConfigSpec spec, List<String> path, T defaultValue, Predicate<Object> validator, String comment) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.comment = comment;
        }

        /** The loaded file's value; there is none before the config is loaded. */
        public T get() {
            Preconditions.checkState(spec.config != null, "Cannot get config value before config is loaded");
            return spec.config.get(path);
        }
    }
}
