// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager{

	public HashSet<String> enabled = new HashSet<>();
	private ArrayList<Listener> listeners = new ArrayList<>();

	public boolean isPluginEnabled(String name){
		return enabled.contains(name);
	}

	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception{
		for (Listener listener : listeners){
			for (Method method : listener.getClass().getMethods()){
				// Ignores priority and the registering plugin, unlike Bukkit.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
	}
}
